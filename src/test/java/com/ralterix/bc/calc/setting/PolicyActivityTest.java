/*
 * Checks under Robolectric that PolicyActivity shows the TITLE extra in its header, loads the
 * CONTENT extra as its WebView URL, and finishes when the header's leading icon is clicked; it
 * also checks that both policy pages exist among the app's assets.
 */
package com.ralterix.bc.calc.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import resources.R;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {

    @Test
    public void showsTitleAndLoadsContentUrl() throws Exception {
        String url = "file:///android_asset/policy_user_agreement.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PolicyActivity.class)
                .putExtra("TITLE", "用户协议").putExtra("CONTENT", url);
        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
        // The shadow records the last URL given to loadUrl, so this passes only if the CONTENT
        // value reaches the WebView unchanged.
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        // AssetManager.open throws IOException for a missing asset, which fails the test, so these
        // two lines check that both pages are packaged; close releases each stream.
        activity.getAssets().open("policy_user_agreement.html").close();
        activity.getAssets().open("policy_privacy.html").close();
        // The leading icon acts as back, so clicking it must finish the activity.
        activity.findViewById(R.id.leadingIcon).performClick();
        assertTrue(activity.isFinishing());
    }
}
