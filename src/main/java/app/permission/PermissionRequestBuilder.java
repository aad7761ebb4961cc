package app.permission;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import permissions.DangerousPermissions;
import requests.PermissionResult;
import kotlin.collections.ArraysKt;

/**
 * Builder class for constructing permission requests.
 *
 * This class handles categorizing requested permissions into normal and dangerous groups,
 * adjusting for Android version-specific behaviors, and returning a
 * {@link PermissionResult} object.
 */
public final class PermissionRequestBuilder {

    private FragmentActivity activity;
    private Fragment fragment;

    /**
     * Constructs a builder for launching permission requests from an activity.
     *
     * @param activity The FragmentActivity context.
     */
    public PermissionRequestBuilder(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * Builds a permission request from the given list of permissions.
     *
     * This method segregates normal and dangerous permissions, includes specific
     * logic to handle background location and notification permissions on
     * different Android versions, and prepares a {@link PermissionResult} instance.
     *
     * @param requestedPermissions A list of permissions to be requested.
     * @return A {@link PermissionResult} object for the request.
     */
    public final PermissionResult buildRequest(List<String> requestedPermissions) {
        Intrinsics.checkNotNullParameter(requestedPermissions, "permissions");

        // Insertion-ordered sets keep the caller's order and drop duplicate permissions. Each
        // permission ends up in exactly one of the two sets.
        LinkedHashSet<String> normalPermissions = new LinkedHashSet<>();
        LinkedHashSet<String> dangerousPermissions = new LinkedHashSet<>();

        int currentSdkVersion = Build.VERSION.SDK_INT;
        ApplicationInfo appInfo;
        if (activity != null) {
            Intrinsics.checkNotNull(activity);
            appInfo = activity.getApplicationInfo();
        } else {
            Intrinsics.checkNotNull(fragment);
            appInfo = fragment.requireContext().getApplicationInfo();
        }

        // This is the app's declared target, which the rules below compare with the running device
        // level.
        int targetSdk = appInfo.targetSdkVersion;

        for (String permission : requestedPermissions) {
            if (DangerousPermissions.all().contains(permission)) {
                dangerousPermissions.add(permission);
            } else {
                normalPermissions.add(permission);
            }
        }

        // On API 29, or on API 30 with a lower target SDK, background location is treated as a normal permission
        if (dangerousPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // For example, on API 30 with targetSdk 29 background location moves to the normal
            // set, but with targetSdk 30 it stays dangerous.
            if (currentSdkVersion == Build.VERSION_CODES.Q ||
                    (currentSdkVersion == Build.VERSION_CODES.R && targetSdk < Build.VERSION_CODES.R)) {
                // Removing before adding keeps the sets disjoint, and the moved permission goes
                // last in the normal set's order.
                dangerousPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                normalPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
        }

        // On API 33+ with a target SDK of 33+, POST_NOTIFICATIONS is treated as a normal permission
        if (dangerousPermissions.contains(Manifest.permission.POST_NOTIFICATIONS)
                && currentSdkVersion >= Build.VERSION_CODES.TIRAMISU
                && targetSdk >= Build.VERSION_CODES.TIRAMISU) {
            // On API 32, or with targetSdk 32, POST_NOTIFICATIONS stays in the dangerous set.
            dangerousPermissions.remove(Manifest.permission.POST_NOTIFICATIONS);
            normalPermissions.add(Manifest.permission.POST_NOTIFICATIONS);
        }

        return new PermissionResult(activity, fragment, normalPermissions, dangerousPermissions);
    }

    /**
     * Convenience method to request one or more permissions directly.
     *
     * @param permissions Variable number of permission strings.
     * @return A {@link PermissionResult} object for the request.
     */
    public final PermissionResult request(String... permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Arrays.copyOf gives the list its own array, so later writes to the caller's array do not
        // reach the request. An empty call yields two empty sets.
        return buildRequest(ArraysKt.toList(Arrays.copyOf(permissions, permissions.length)));
    }
}
