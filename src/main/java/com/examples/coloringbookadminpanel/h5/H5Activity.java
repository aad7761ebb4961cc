/*
 * Shows a web page in a WebView, taking its title and address from the launching intent's "title"
 * and "url" extras. onCreate binds the layout, configures the WebView and only then loads the
 * address. File-upload requests from the page go to a system chooser: the chrome client stores the
 * WebView's callback in filePathCallback and starts the chooser with request code 100, and
 * onActivityResult hands the picked URIs back and clears the field. Back presses from the system
 * or the on-screen button step back through page history before leaving.
 */
package com.examples.coloringbookadminpanel.h5;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import databinding.H5Binding;

import web.BaseWebViewClient;

public class H5Activity extends Activity {
    private H5Binding binding;
    /**
     * Callback for the one file-chooser request in flight, or null when none is waiting; set by
     * onShowFileChooser and answered then cleared by onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallback;

    private final H5Binding getBinding() {
        return this.binding;
    }

    private final void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMinimumFontSize(1);
        settings.setMinimumLogicalFontSize(1);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        settings.setSupportZoom(true);
        // This later call overrides the false set above, so pinch zoom works while the on-screen
        // zoom buttons stay hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        
        webView.setWebViewClient(new BaseWebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Pages with invalid certificates are not loaded
                handler.cancel();
            }
        });
        
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A chooser started earlier and never answered gets null first, so the WebView is
                // not left waiting on a callback that is about to be replaced.
                ValueCallback<Uri[]> previousFilePathCallback = H5Activity.this.getFilePathCallback();
                if (previousFilePathCallback != null) {
                    previousFilePathCallback.onReceiveValue(null);
                }
                
                H5Activity.this.setFilePathCallback(filePathCallback);
                Intent intent = fileChooserParams.createIntent();
                
                try {
                    // Request code 100 is the value onActivityResult matches to send the result
                    // back to the page.
                    H5Activity.this.startActivityForResult(intent, 100);
                    return true;
                } catch (ActivityNotFoundException e) {
                    // Returning false with the field cleared tells the WebView this callback will
                    // not be invoked.
                    H5Activity.this.setFilePathCallback(null);
                    Toast.makeText(H5Activity.this, "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
            }
        });
    }

    private static final void handleBackClick(H5Activity h5Activity, View view) {
        h5Activity.onBackPressed();
    }

    public final ValueCallback<Uri[]> getFilePathCallback() {
        return this.filePathCallback;
    }

    public final void setFilePathCallback(ValueCallback<Uri[]> valueCallback) {
        this.filePathCallback = valueCallback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {
            Uri[] parseResult;
            if (this.filePathCallback != null) {
                // parseResult turns the chooser's result code and Intent into URIs; a cancelled
                // chooser gives null, which the page takes as no file chosen.
                parseResult = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                ValueCallback<Uri[]> valueCallback = this.filePathCallback;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(parseResult);
                }
            }
            // Clearing the field means the next chooser starts with no stale callback to cancel.
            this.filePathCallback = null;
            return;
        }
        // Results for any request code other than 100 only show this toast.
        Toast.makeText(this, "Failed to Upload Image", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // Page history is walked first, so the activity closes only when the WebView has no
        // earlier page.
        WebView webView = getBinding().webView;
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = H5Binding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        
        // The on-screen back button goes through onBackPressed, so it shares the page-history
        // behaviour.
        getBinding().backButton.setOnClickListener(view -> handleBackClick(this, view));
        
        // Missing extras become empty strings, so setText and loadUrl never receive null.
        String title = getIntent().getStringExtra("title");
        if (title == null) {
            title = "";
        }
        String url = getIntent().getStringExtra("url");
        if (url == null) {
            url = "";
        }
        
        getBinding().titleText.setText(title);
        WebView webView = getBinding().webView;
        // Settings and clients are applied before loadUrl so the first load already uses them,
        // including the SSL-error cancel.
        configureWebView(webView);
        webView.loadUrl(url);
    }
}
