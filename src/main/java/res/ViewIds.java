/*
 * Aliases for view ids used across several tool layouts; each holds the R.id value of the same
 * name and is meant for findViewById.
 */
package res;

import resources.R;

public final class ViewIds {
    public static final int compass_view = R.id.compass_view;
    public static final int compass_direction = R.id.compass_direction;
    public static final int clock_root = R.id.clock_root;
    public static final int clock_time = R.id.clock_time;
    public static final int clock_date = R.id.clock_date;
    /**
     * Same value as the toolbar fields of the other alias classes, since all of them read
     * R.id.toolbar.
     */
    public static final int toolbar = R.id.toolbar;
    public static final int inputLayout = R.id.inputLayout;
    public static final int inputEdit = R.id.inputEdit;
    public static final int decodeButton = R.id.decodeButton;
    public static final int encodeButton = R.id.encodeButton;
    public static final int copyButton = R.id.copyButton;
    public static final int contentLayout = R.id.contentLayout;
    public static final int resultLayout = R.id.resultLayout;
    public static final int resultText = R.id.resultText;
    public static final int qr_text = R.id.qr_text;
    public static final int qr_generate = R.id.qr_generate;
    public static final int qr_save = R.id.qr_save;
    public static final int qr_image = R.id.qr_image;
    public static final int qr_message = R.id.qr_message;
}
