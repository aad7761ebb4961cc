/*
 * Inflates the settings view and wires its two rows to open PolicyActivity with a title and a page
 * packaged with the app.
 */
package settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralterix.bc.calc.setting.PolicyActivity;

import resources.R;

/**
 * The settings list: rows that open the user agreement and the privacy policy.
 */
public final class SettingFragment extends Fragment {

    /**
     * Each call creates a new fragment.
     */
    public static Fragment getInstance() {
        return new SettingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setting_fragment, container, false);
        view.findViewById(R.id.settingAgreementRow).setOnClickListener(
                v -> openPolicy("用户协议", "file:///android_asset/policy_user_agreement.html"));
        view.findViewById(R.id.settingPrivacyRow).setOnClickListener(
                v -> openPolicy("隐私政策", "file:///android_asset/policy_privacy.html"));
        return view;
    }

    private void openPolicy(String title, String url) {
        Intent intent = new Intent(getActivity(), PolicyActivity.class);
        // Both values travel as Intent extras keyed TITLE and CONTENT; the receiving activity has
        // to read the same keys.
        intent.putExtra("TITLE", title);
        intent.putExtra("CONTENT", url);
        startActivity(intent);
    }
}
