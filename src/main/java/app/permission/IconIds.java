/*
 * Groups four int constants with consecutive values in one final class.
 */
package app.permission;

/**
 * Resource ids.
 */
public final class IconIds {
    public static final int iconOne = 2131231213;

    public static final int iconTwo = 2131231214;

    public static final int iconThree = 2131231215;

    public static final int iconFour = 2131231216;
}
