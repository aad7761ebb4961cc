package app.resources;

import app.R;

public final class LayoutIds {
    public static final int layoutWebView = R.layout.layoutWebView;
}
