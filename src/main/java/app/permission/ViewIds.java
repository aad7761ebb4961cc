/*
 * Holds two int constants with consecutive values in one final class.
 */
package app.permission;

/**
 * Resource ids.
 */
public final class ViewIds {
    public static final int viewIdFirst = 2131559509;

    public static final int viewIdSecond = 2131559510;
}
