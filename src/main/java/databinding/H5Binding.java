/*
 * View binding for the web_page layout: inflate loads the layout, then bind looks up the back
 * icon, title and WebView by id and keeps them with the root. bind throws NullPointerException
 * naming the first id it cannot find, so any change to the layout's ids has to be mirrored here.
 * The root must be a LinearLayout, or the cast fails.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

/**
 * Binding for a web page (the H5 and policy screens): the header panel's back icon and title
 * above a WebView.
 */
public final class H5Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final View backButton;

    public final TextView titleText;

    public final WebView webView;

    private H5Binding(LinearLayout rootView, View backButton, TextView titleText, WebView webView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static H5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static H5Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; attaching is done separately below, so the
        // caller controls it.
        View root = inflater.inflate(R.layout.web_page, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the one-argument inflate passes
            // false with a null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static H5Binding bind(View view) {
        int id;
        // Each lookup sets id before its check, so after a break id names the view that was
        // missing.
        missingId: {
            // The back button is the header panel's leading icon.
            id = R.id.leadingIcon;
            // Typed as a plain View, so any kind of view can serve as the back button.
            View backButton = ViewBindings.findChildViewById(view, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(view, id);
            if (webView == null) {
                break missingId;
            }

            return new H5Binding((LinearLayout) view, backButton, titleText, webView);
        }
        // getResourceName turns the number into its package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
