/*
 * Alias for one string resource id, resolved later through Resources.
 */
package resources;

public final class StringIds {
    public static final int exitHintId = R.string.home_exit_hint;
}
