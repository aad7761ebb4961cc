/*
 * Aliases for color resources: two system bar colors, two idle-state colors and an alert
 * background, each equal to its R.color value.
 */
package resources;

public final class Colors {
    public static final int statusBar = R.color.smalltools_status_bar;
    public static final int navigationBar = R.color.smalltools_navigation_bar;
    public static final int idleText = R.color.metal_idle_text;
    public static final int idleProgress = R.color.metal_idle_progress;
    public static final int alertBackground = R.color.morse_alert_background;
}
