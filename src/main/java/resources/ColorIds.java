/*
 * Aliases for the status bar and navigation bar color resources.
 */
package resources;

public final class ColorIds {
    public static final int statusBarColor = R.color.home_status_bar;

    public static final int navigationBarColor = R.color.home_navigation_bar;
}
