/*
 * Checks the home screen: twelve rows in a two-column grid with dp insets, the screen each tile
 * starts, a back press that exits only within two seconds of the previous one, and the settings
 * menu leading to the settings screen and on to a policy screen. The activity is built in a field
 * initialiser, so each test gets a fresh, fully laid out screen.
 */
package com.examples.coloringbookadminpanel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.calc.setting.MyActivity;
import com.ralterix.bc.calc.setting.PolicyActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.resources.ResourceIds;
import resources.R;
import util.DimensionUtils;

@RunWith(RobolectricTestRunner.class)
public class ToolsMainActivityTest {
    private final ToolsMainActivity activity =
            Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
    private final RecyclerView list = activity.findViewById(R.id.recyclerView);

    /**
     * getChildAt counts the rows currently laid out, which matches the adapter position only
     * because all twelve rows are on screen with no scrolling.
     */
    private String text(int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsThreeGroupsOnTwoColumnGrid() {
        assertNotNull(activity.getActionBar());
        // Headers sit at positions 0, 4 and 9, with tiles at 1-3, 5-8 and 10-11.
        assertEquals(12, list.getChildCount());
        assertEquals("日常工具", text(0, R.id.title));
        assertEquals("指南针", text(1, R.id.desc_title));
        assertEquals("图片工具", text(4, R.id.title));
        assertEquals("提取工具", text(9, R.id.title));
        assertEquals("图片取直链", text(11, R.id.desc_title));

        // Headers span the full width. Tiles keep a 16 dp outer inset and leave a 16 dp gap in the
        // middle, 8 dp on each side of width/2; for example, a 1080-pixel list puts the left
        // tile's right edge at 540 minus 8 dp.
        int width = list.getWidth();
        int half = width / 2;
        View header = list.getChildAt(4);
        View left = list.getChildAt(5);
        View right = list.getChildAt(6);
        assertTrue(width > 0);
        assertEquals(0, header.getLeft());
        assertEquals(width, header.getRight());
        assertTrue(header.getTop() >= list.getChildAt(3).getBottom());
        assertEquals(DimensionUtils.dp(16), list.getChildAt(3).getLeft());
        assertEquals(DimensionUtils.dp(16), left.getLeft());
        assertEquals(half - DimensionUtils.dp(8), left.getRight());
        assertEquals(half + DimensionUtils.dp(8), right.getLeft());
        assertEquals(width - DimensionUtils.dp(16), right.getRight());
        // The first tile row starts 20 dp below its header's bottom, and the two tiles in a row
        // share one top.
        assertEquals(header.getBottom() + DimensionUtils.dp(20), left.getTop());
        assertEquals(left.getTop(), right.getTop());
    }

    @Test
    public void eachTileStartsItsScreen() {
        String a = "com.examples.coloringbookadminpanel.activity.";
        // Null entries mark header positions, which start nothing and are skipped.
        String[] screens = {null, "com.ralrobex.smalltoolslibrary.CompassActivity",
            "com.ralrobex.smalltoolslibrary.SmallLevelActivity", a + "DrawActivity", null,
            a + "PictureWaterActivity", a + "PictureCompressActivity", a + "PictureColorActivity",
            a + "QRCodeActivity", null, a + "ExtractAudioActivity", a + "PictureUrlActivity"};
        for (int i = 0; i < screens.length; i++) {
            if (screens[i] != null) {
                list.getChildAt(i).performClick();
                // getNextStartedActivity consumes the intent, so each check sees only the one
                // started by its own click.
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(screens[i], started.getComponent().getClassName());
            }
        }
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        String hint = activity.getString(R.string.home_exit_hint);
        // The first back press only shows the hint.
        activity.onBackPressed();
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        // Exactly 2000 ms later the second press counts as a new first press: the activity stays
        // open and a second hint is shown. The third press, 1999 ms after that, falls inside the
        // window, so the window is strictly shorter than 2000 ms and this press finishes without
        // another toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void settingsMenuOpensSettingsWhoseRowsOpenThePolicies() {
        // Idling first lets any work posted during setup run before the toolbar menu is used.
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(ResourceIds.settingsMenuItem, 0));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyActivity.class.getName(), settings.getComponent().getClassName());

        // Builds the settings screen from the very intent the menu started.
        MyActivity my = Robolectric.buildActivity(MyActivity.class, settings).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("设置", ((TextView) my.findViewById(R.id.titleText)).getText().toString());
        my.findViewById(R.id.settingPrivacyRow).performClick();
        Intent policy = shadowOf(my).getNextStartedActivity();
        assertEquals(PolicyActivity.class.getName(), policy.getComponent().getClassName());
        // The policy screen receives its title under TITLE and its asset page URL under CONTENT.
        assertEquals("隐私政策", policy.getStringExtra("TITLE"));
        assertEquals("file:///android_asset/policy_privacy.html", policy.getStringExtra("CONTENT"));
        my.findViewById(R.id.leadingIcon).performClick();
        assertTrue(my.isFinishing());
    }
}
