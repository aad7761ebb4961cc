/*
 * A fixed set of permission name strings, built once when the class loads and shared by every
 * caller of all(), suited to membership tests that sort a request's permissions.
 */
package permissions;

import android.Manifest;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The platform's dangerous (runtime) permissions. */
public final class DangerousPermissions {
    /**
     * The Manifest.permission fields are compile-time String constants, so the set holds every
     * name even on a device whose platform predates some of them. The unmodifiable wrapper makes
     * add or remove calls throw UnsupportedOperationException, and the HashSet gives no defined
     * iteration order.
     */
    private static final Set<String> ALL = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
            Manifest.permission.PROCESS_OUTGOING_CALLS, Manifest.permission.CAMERA,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.GET_ACCOUNTS, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.CALL_PHONE,
            Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.ADD_VOICEMAIL,
            Manifest.permission.USE_SIP, Manifest.permission.ACCEPT_HANDOVER,
            Manifest.permission.BODY_SENSORS, Manifest.permission.BODY_SENSORS_BACKGROUND,
            Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_WAP_PUSH,
            Manifest.permission.RECEIVE_MMS, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION,
            Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.UWB_RANGING, Manifest.permission.NEARBY_WIFI_DEVICES,
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)));

    /**
     * No instances; the class is used only through its static accessor.
     */
    private DangerousPermissions() {
    }

    /**
     * Returns the same shared set on every call rather than a copy.
     */
    public static Collection<String> all() {
        return ALL;
    }
}
