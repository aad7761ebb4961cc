/*
 * Alias for one string resource id, equal to its R.string value.
 */
package resources;

public final class Strings {
    public static final int inputEmpty = R.string.morse_input_empty;
}
