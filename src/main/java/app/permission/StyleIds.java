/*
 * Holds a single int constant in a final class.
 */
package app.permission;

/**
 * Resource id.
 */
public final class StyleIds {
    public static final int styleId = 2132017476;
}
