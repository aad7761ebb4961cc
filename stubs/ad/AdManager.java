// Stand-in for the ad service's splash-ad manager: shows no ad and reports it closed at once.
package ad;

import android.app.Activity;
import android.view.ViewGroup;

public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public void show(Activity activity, ViewGroup container, Callback callback) {
        callback.onAdClosed();
    }

    public interface Callback {
        void onAdClosed();
    }
}
