/*
 * Checks that BaiKeActivity turns its TAG extra into an asset URL, loads that URL into its WebView
 * through a BaseWebViewClient, and that the named page exists among the assets.
 */
package com.ralterix.bc.calc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import resources.R;
import web.BaseWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class BaiKeActivityTest {

    @Test
    public void loadsTheTaggedAssetPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaiKeActivity.class)
                .putExtra("TAG", "baike_bmi.html");
        BaiKeActivity activity = Robolectric.buildActivity(BaiKeActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("file:///android_asset/baike_bmi.html", shadowOf(webView).getLastLoadedUrl());
        // instanceof also accepts subclasses of BaseWebViewClient, and it is false when no client
        // was set.
        assertTrue(shadowOf(webView).getWebViewClient() instanceof BaseWebViewClient);
        // Throws IOException, failing the test, if the tagged page is not packaged.
        activity.getAssets().open("baike_bmi.html").close();
    }
}
