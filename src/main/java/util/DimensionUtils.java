package util;

import android.content.res.Resources;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** dp to whole pixels at the display's density. */
    public static int dp(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
