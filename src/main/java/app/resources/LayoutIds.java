package app.resources;

import app.R;

public final class LayoutIds {
    public static final int layoutForm = R.layout.layoutForm;
    public static final int layoutDetailForm = R.layout.layoutDetailForm;
    public static final int layoutFrameContent = R.layout.layoutFrameContent;
    public static final int layoutRadioSettings = R.layout.layoutRadioSettings;
    public static final int layoutHeaderPanel = R.layout.layoutHeaderPanel;
}
