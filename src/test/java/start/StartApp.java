/*
 * Launches the app under Robolectric and prints what ends up on screen, asserting nothing. The
 * intent is built, given its extras and launched; any screen that finishes after starting another
 * is replaced by that next screen. The visible text of the last screen is printed, followed by
 * that of a dialog if one is still showing.
 */
package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does, under Robolectric: the launcher intent, or the activity named by
 * -Dactivity with the extras of -Dextras (KEY=value;KEY2=value). Then prints the screen reached.
 * Run: mvn -q test -Dtest=StartApp [-Dactivity=...] [-Dextras=KEY=长度]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity");
        // An empty -Dactivity counts as unset; otherwise the value must be a full class name.
        Intent intent = name == null || name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        String extras = System.getProperty("extras");
        if (extras != null && !extras.isEmpty()) {
            for (String pair : extras.split(";")) {
                // The limit of 2 keeps later '=' in the value: KEY=a=b gives KEY and "a=b", and a
                // pair without '=' gets "".
                String[] kv = pair.split("=", 2);
                intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        Activity activity = launch(intent);
        Intent next;
        // Follows the screens that a finishing screen starts, as the user would see them.
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = launch(next);
        }
        System.out.println("Screen: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView(), "  ");
        // ShadowDialog keeps the latest dialog of the run, so isShowing tells whether it is still
        // on screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + dialog.getClass().getName());
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Needs an explicit component, which both the launch intent and setClassName supply.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs main-looper tasks that fall due within the next 3 s of the shadow clock, so delayed
        // posts happen before the screen is read.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        return activity;
    }

    private static void print(View view, String indent) {
        // A hidden view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only text views that hold text are printed, and children keep the same indent, so the
        // output is a flat list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
