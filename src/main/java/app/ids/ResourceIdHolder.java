package app.ids;

/**
 * Holds a resource id.
 */
public final class ResourceIdHolder {
    /**
     * Compile-time constant, so callers inline this value and see a change only after they are
     * recompiled.
     */
    public static final int resourceId = 2131165992;
}
