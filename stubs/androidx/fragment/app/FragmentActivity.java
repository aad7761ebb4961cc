// Stand-in for AndroidX's FragmentActivity: its fragment manager runs on the framework's.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
