/*
 * Shows the settings screen. onCreate inflates the binding, wires the header's back icon to
 * finish, sets the title, and passes the fragment from SettingFragment.getInstance to
 * showFragment. showFragment first runs hideAllFragments over the fragments list. It then shows
 * the target if the list holds it, or adds it into settingContainer if it is not yet attached.
 */
package com.ralterix.bc.calc.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import binding.SettingBinding;

import settings.SettingFragment;

import java.util.ArrayList;
import java.util.Objects;

import resources.R;

public final class MyActivity extends AppCompatActivity {
    /**
     * Read by hideAllFragments, which hides each entry, and by showFragment, which uses it to
     * choose between show and add.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private SettingBinding binding;

    /**
     * Commits a separate hide transaction for each listed fragment, so an empty list commits
     * nothing. commitAllowingStateLoss lets this run after onSaveInstanceState without throwing,
     * but the change may then be lost when state is restored.
     */
    private final void hideAllFragments() {

        if (fragments.size() > 0) {
            for (Fragment fragment :fragments) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

                transaction.hide(fragment);
                transaction.commitAllowingStateLoss();
            }
        }

    }

    private static final void onBackClick(final MyActivity activity, View v) {

        activity.finish();
    }

    /**
     * A fragment already in the list takes the show path. Otherwise it goes to add only when not yet
     * added, so a null or already-added fragment commits an empty transaction.
     */
    private final void showFragment(Fragment fragment) {

        hideAllFragments();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if ((fragment != null && fragments.contains(fragment))) {
            transaction.show(fragment);
        } else if (fragment != null && !fragment.isAdded()) {

            transaction.add(R.id.settingContainer, fragment);
        }

        transaction.commitAllowingStateLoss();
    }

    /**
     * requireNonNull throws NullPointerException if this is called before onCreate assigns the
     * binding.
     */
    public final SettingBinding getBinding() {

        return Objects.requireNonNull(this.binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.binding = SettingBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        getBinding().header.startIcon.setOnClickListener(v -> onBackClick(MyActivity.this, v));

        this.getBinding().header.titleText.setText("设置");

        Fragment fragment = SettingFragment.getInstance();

        showFragment(fragment);
    }
}
