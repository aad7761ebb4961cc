/*
 * Aliases for six view ids, each holding the same int as its R.id counterpart.
 */
package res;

import resources.R;

public final class Ids {
    public static final int ruler_view = R.id.ruler_view;
    public static final int color_panel = R.id.color_panel;
    public static final int toolbar = R.id.toolbar;
    public static final int level_view = R.id.level_view;
    public static final int roll_text = R.id.roll_text;
    public static final int pitch_text = R.id.pitch_text;
}
