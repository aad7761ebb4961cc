/*
 * Aliases for view ids; toolbar here is the same R.id.toolbar value as in the other alias classes,
 * so either lookup finds the same view.
 */
package resources;

public final class Ids {
    public static final int container = R.id.container;
    public static final int toolbar = R.id.toolbar;
    public static final int xValue = R.id.xValue;
    public static final int yValue = R.id.yValue;
    public static final int zValue = R.id.zValue;
    public static final int totalValue = R.id.totalValue;
    public static final int progressView = R.id.progressView;
    public static final int statusText = R.id.statusText;
}
