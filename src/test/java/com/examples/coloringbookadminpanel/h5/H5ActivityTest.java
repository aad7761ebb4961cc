/*
 * Starts the web screen with title and url extras and checks that the title is shown and the url
 * loaded. Links clicked in the page must load in the same WebView, and the leading icon must go
 * back while there is history and finish the activity once there is none.
 */
package com.examples.coloringbookadminpanel.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowWebView;

import resources.R;

@RunWith(RobolectricTestRunner.class)
public class H5ActivityTest {

    @Test
    public void loadsUrlUnderTitleAndFollowsLinksInside() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5Activity.class)
                .putExtra("title", "帮助").putExtra("url", "http://h5.example/a");
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView web = shadowOf(webView);
        assertEquals("帮助", ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
        assertEquals("http://h5.example/a", web.getLastLoadedUrl());

        // A true return means the client handled the link itself, and the last loaded URL shows
        // that it loaded the link into this WebView.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, "http://h5.example/b"));
        assertEquals("http://h5.example/b", web.getLastLoadedUrl());
        // setCanGoBack on the shadow stands in for page history; the first click must call goBack
        // once, and the second click, with no history, must finish the screen.
        web.setCanGoBack(true);
        activity.findViewById(R.id.leadingIcon).performClick();
        assertEquals(1, web.getGoBackInvocations());
        web.setCanGoBack(false);
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.leadingIcon).performClick();
        assertTrue(activity.isFinishing());
    }
}
