/*
 * Aliases for three layout resource ids, equal to their R.layout values.
 */
package res;

import resources.R;

public final class Layouts {
    public static final int activity_ruler = R.layout.activity_ruler;
    public static final int activity_screen = R.layout.activity_screen;
    public static final int activity_small_level = R.layout.activity_small_level;
}
