package util;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the activities it is given, each once, without keeping them alive.
 */
public final class ActivityTracker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());

        private Companion() {
        }

        public void track(Activity activity) {
            activities.add(activity);
        }
    }
}
