// Stand-in for the third-party system-bar helper (ImmersionBar-style builder): colours the
// status and navigation bars, picks light or dark bar icons and hides the bars, through the
// framework window.
package systembar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class SystemBarStyle {
    private final Activity activity;
    private boolean fitsSystemWindows;
    private int statusBarColorRes;
    private int navigationBarColorRes;
    private boolean autoDarkMode;
    private BarHideFlag hideFlag;
    private boolean fullScreen;

    private SystemBarStyle(Activity activity) {
        this.activity = activity;
    }

    public static SystemBarStyle with(Activity activity) {
        return new SystemBarStyle(activity);
    }

    public SystemBarStyle fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public SystemBarStyle statusBarColor(int colorRes) {
        statusBarColorRes = colorRes;
        return this;
    }

    public SystemBarStyle navigationBarColor(int colorRes) {
        navigationBarColorRes = colorRes;
        return this;
    }

    public SystemBarStyle autoDarkMode(boolean enabled) {
        autoDarkMode = enabled;
        return this;
    }

    public SystemBarStyle hideBar(BarHideFlag flag) {
        hideFlag = flag;
        return this;
    }

    public SystemBarStyle fullScreen(boolean enabled) {
        fullScreen = enabled;
        return this;
    }

    public void apply() {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (statusBarColorRes != 0) {
            int color = activity.getColor(statusBarColorRes);
            window.setStatusBarColor(color);
            if (autoDarkMode && isLight(color)) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        if (navigationBarColorRes != 0) {
            int color = activity.getColor(navigationBarColorRes);
            window.setNavigationBarColor(color);
            if (autoDarkMode && isLight(color)) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
        }
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        if (hideFlag == BarHideFlag.FLAG_HIDE_BAR) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        decor.setSystemUiVisibility(flags);
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.setFitsSystemWindows(fitsSystemWindows);
        }
    }

    private static boolean isLight(int color) {
        return (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color))
                > 160;
    }
}
