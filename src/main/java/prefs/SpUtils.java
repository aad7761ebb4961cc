package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences file. getInstance wraps it anew each time; the framework keeps one
 * SharedPreferences object per file, so every instance reads and writes the same values.
 */
public final class SpUtils {
    private final Prefs prefs;

    private SpUtils(Context context) {
        this.prefs = new Prefs(context.getSharedPreferences("sp_utils", Context.MODE_PRIVATE));
    }

    public static SpUtils getInstance(Context context) {
        return new SpUtils(context);
    }

    public Prefs getPrefs() {
        return prefs;
    }

    public static final class Prefs {
        private final SharedPreferences preferences;

        private Prefs(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void put(String key, boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }

        public boolean get(String key, boolean defValue) {
            return preferences.getBoolean(key, defValue);
        }
    }
}
