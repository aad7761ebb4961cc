package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens the links a page follows in the same WebView instead of handing them to a browser. The
 * framework routes the request form of shouldOverrideUrlLoading to this one on every API level.
 */
public class BaseWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
