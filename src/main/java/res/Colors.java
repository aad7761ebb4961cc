/*
 * Aliases of two bar color resources, equal to their R.color values.
 */
package res;

import resources.R;

public final class Colors {
    public static final int bar_color = R.color.level_bar;
    public static final int bar_second_color = R.color.level_navigation_bar;
}
