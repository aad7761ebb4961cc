/*
 * Holder pairing a request's source activity and fragment with its permissions sorted into two
 * sets; it only stores and returns what the constructor received.
 */
package requests;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashSet;

/**
 * A permission request: the activity or fragment it comes from and its permissions, split into
 * normal and dangerous ones.
 */
public final class PermissionResult {
    private final FragmentActivity activity;
    private final Fragment fragment;
    private final LinkedHashSet<String> normalPermissions;
    private final LinkedHashSet<String> dangerousPermissions;

    /**
     * The sets are kept as passed, not copied, so later changes by the caller show through the
     * getters.
     */
    public PermissionResult(FragmentActivity activity, Fragment fragment,
            LinkedHashSet<String> normalPermissions, LinkedHashSet<String> dangerousPermissions) {
        this.activity = activity;
        this.fragment = fragment;
        this.normalPermissions = normalPermissions;
        this.dangerousPermissions = dangerousPermissions;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * LinkedHashSet keeps the permissions in the order they were added.
     */
    public LinkedHashSet<String> getNormalPermissions() {
        return normalPermissions;
    }

    public LinkedHashSet<String> getDangerousPermissions() {
        return dangerousPermissions;
    }
}
