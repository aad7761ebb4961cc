/*
 * Binds a layout whose ConstraintLayout root holds a single WebView, inflating it on request and
 * failing with a NullPointerException that names the id when the WebView is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class WebViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final WebView webView;

    private WebViewBinding(ConstraintLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Not attached by the inflater, so the WebView lookup runs against the inflated root
        // itself.
        View root = inflater.inflate(LayoutIds.layoutWebView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one required view no labeled block is needed: the single null check throws directly,
     * and the root cast at the return requires a ConstraintLayout.
     */
    public static WebViewBinding bind(View view) {
        int id = ResourceIds.webView;
        WebView webView = ViewBindings.findChildViewById(view, id);
        if (webView == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new WebViewBinding((ConstraintLayout) view, webView);
    }
}
