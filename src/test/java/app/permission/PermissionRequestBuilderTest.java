/*
 * Robolectric tests for PermissionUtils.createRequest(...).request(...). They check that a request
 * splits its permissions into dangerous and normal sets, and that for background location and
 * notifications the split depends on both the device SDK level and the app's target SDK. SDK_INT
 * is rewritten by reflection for each case, so it is reset after every test.
 */
package app.permission;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.INTERNET;
import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import requests.PermissionResult;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestBuilderTest {
    /**
     * Built but not moved through its lifecycle; the tests need only its application and
     * application info.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();

    @After
    public void restoreSdk() {
        // SDK_INT is a static field, so without this reset a value set by one test would leak into
        // the next.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }

    @Test
    public void requestSplitsDangerousFromNormal() {
        PermissionResult result = PermissionUtils.createRequest(activity).request(CAMERA, INTERNET);

        assertSame(activity, result.getActivity());
        assertEquals(Set.of(CAMERA), result.getDangerousPermissions());
        assertEquals(Set.of(INTERNET), result.getNormalPermissions());
        // The permission reads as denied until the shadow application grants it, so isGranted
        // reflects the current grant state.
        assertFalse(PermissionUtils.isGranted(activity, CAMERA));
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        assertTrue(PermissionUtils.isGranted(activity, CAMERA));
    }

    @Test
    public void backgroundLocationAndNotificationsFollowApiLevels() {
        // In these cases background location counts as dangerous on SDK 30 with target 30 and on
        // SDK 31 even with target 29, while notifications are normal at SDK 33 with target 33.
        assertFalse(dangerous(29, 34, ACCESS_BACKGROUND_LOCATION));
        assertFalse(dangerous(30, 29, ACCESS_BACKGROUND_LOCATION));
        assertTrue(dangerous(30, 30, ACCESS_BACKGROUND_LOCATION));
        assertTrue(dangerous(31, 29, ACCESS_BACKGROUND_LOCATION));
        assertFalse(dangerous(33, 33, POST_NOTIFICATIONS));
        assertTrue(dangerous(33, 32, POST_NOTIFICATIONS));
        assertTrue(dangerous(32, 33, POST_NOTIFICATIONS));
    }

    private boolean dangerous(int sdk, int targetSdk, String permission) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        // Writes the target SDK into the activity's own ApplicationInfo, so each request in a test
        // sees the new value.
        activity.getApplicationInfo().targetSdkVersion = targetSdk;
        PermissionResult result = PermissionUtils.createRequest(activity).request(permission);
        boolean dangerous = result.getDangerousPermissions().contains(permission);
        // Each permission must land in exactly one of the two sets.
        assertNotEquals(dangerous, result.getNormalPermissions().contains(permission));
        return dangerous;
    }
}
