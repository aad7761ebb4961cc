package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Utility class to simplify permission-related tasks in Android.
 * Includes helpers for checking permission status and initiating requests.
 */
public class PermissionUtils {

    /**
     * Checks whether the given permission is already granted to the app.
     *
     * @param context    The context used to check permissions.
     * @param permission The permission to check (e.g., Manifest.permission.CAMERA).
     * @return true if permission is granted, false otherwise.
     */
    public static boolean isGranted(Context context, String permission) {
        // Any result other than PERMISSION_GRANTED, including a denial, gives false.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks if notifications are enabled for the app.
     *
     * @param context The context used to check notification status.
     * @return true if notifications are enabled, false otherwise.
     */
    public static boolean areNotificationsEnabled(Context context) {
        // This reads the notification manager's state, not a permission grant, so it is checked
        // apart from isGranted.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Starts building a permission request using a given FragmentActivity.
     *
     * @param activity The activity from which the request will be initiated.
     * @return A new PermissionRequestBuilder associated with the given activity.
     */
    public static PermissionRequestBuilder createRequest(FragmentActivity activity) {
        // Each call returns a new builder. A builder stores only the activity, so one builder can
        // build several requests.
        return new PermissionRequestBuilder(activity);
    }
}
