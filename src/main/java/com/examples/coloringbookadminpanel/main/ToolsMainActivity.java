/*
 * Home screen that lists tools in a two-column grid, grouped under headings; tapping a tool starts
 * that tool's activity. onCreate styles the system bars, binds the layout, installs the toolbar
 * and then builds the list in setupRecyclerView, where one ToolsAdapter supplies the rows, each
 * row's span width and the tool index used for spacing. Every tool's click handler goes through
 * openActivity, which starts the given activity class with an explicit Intent. The options menu
 * opens a settings screen, and back presses use pendingExit so that only a second press within two
 * seconds closes the app.
 */
package com.examples.coloringbookadminpanel.main;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import resources.ColorIds;
import resources.GroupImages;
import app.resources.ResourceIds;
import resources.StringIds;
import resources.ToolIcons;
import app.resources.ValueIds;

import app.tools.ToolItem;
import app.tools.ToolsAdapter;
import app.tools.ToolsGroup;

import databinding.ToolsMainBinding;

import com.ralrobex.smalltoolslibrary.CompassActivity;
import com.examples.coloringbookadminpanel.activity.DrawActivity;
import com.examples.coloringbookadminpanel.activity.ExtractAudioActivity;
import com.ralrobex.smalltoolslibrary.SmallLevelActivity;
import com.examples.coloringbookadminpanel.activity.PictureColorActivity;
import com.examples.coloringbookadminpanel.activity.PictureCompressActivity;
import com.examples.coloringbookadminpanel.activity.PictureUrlActivity;
import com.examples.coloringbookadminpanel.activity.PictureWaterActivity;
import com.examples.coloringbookadminpanel.activity.QRCodeActivity;
import com.ralterix.bc.calc.setting.MyActivity;

import base.BaseActivity;

import util.ActivityTracker;
import util.DimensionUtils;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ToolsMainActivity extends BaseActivity {
    private ToolsMainBinding binding;
    /**
     * True for two seconds after a first back press; while it is set, the next back press closes
     * the app.
     */
    private boolean pendingExit;

    /**
     * Each open* helper takes the activity explicitly plus the clicked View so it fits the
     * ToolItem click lambdas built in setupRecyclerView, and each passes an empty map to
     * openActivity.
     */
    private static final void openPictureWater(ToolsMainActivity toolsMainActivity, View view) {
        toolsMainActivity.openActivity(PictureWaterActivity.class, MapsKt.emptyMap());
    }

    private static final void openPictureCompress(ToolsMainActivity toolsMainActivity, View view) {
        toolsMainActivity.openActivity(PictureCompressActivity.class, MapsKt.emptyMap());
    }

    private static final void openPictureColor(ToolsMainActivity toolsMainActivity, View view) {
        toolsMainActivity.openActivity(PictureColorActivity.class, MapsKt.emptyMap());
    }

    private static final void openQrCode(ToolsMainActivity toolsMainActivity, View view) {
        toolsMainActivity.openActivity(QRCodeActivity.class, MapsKt.emptyMap());
    }

    private static final void openExtractAudio(ToolsMainActivity toolsMainActivity, View view) {
        toolsMainActivity.openActivity(ExtractAudioActivity.class, MapsKt.emptyMap());
    }

    private static final void openPictureUrl(ToolsMainActivity toolsMainActivity, View view) {
        toolsMainActivity.openActivity(PictureUrlActivity.class, MapsKt.emptyMap());
    }

    /**
     * Starts cls with an explicit Intent from this activity; the activity stays on the back stack
     * underneath.
     */
    private final void openActivity(Class<?> cls, Map<String, ? extends Object> map) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    private final ToolsMainBinding getBinding() {
        return this.binding;
    }

    private final void setupRecyclerView() {
        // Three groups holding three, four and two tools; the adapter receives them in this order,
        // so positions in the list follow group order and then tool order inside each group.
        List<ToolsGroup> groups = CollectionsKt.listOf(new ToolsGroup[]{
            new ToolsGroup(2, GroupImages.dailyTools, "日常工具", 
                CollectionsKt.listOf(new ToolItem[]{
                    new ToolItem(ToolIcons.compass, "指南针", "", view -> openCompass(this, view)),
                    new ToolItem(ToolIcons.level, "水平仪", "", view -> openLevel(this, view)),
                    new ToolItem(ToolIcons.draw, "简易画板", "", view -> openDraw(this, view))
                })
            ),
            new ToolsGroup(2, GroupImages.imageTools, "图片工具", 
                CollectionsKt.listOf(new ToolItem[]{
                    new ToolItem(ToolIcons.watermark, "图片水印", "", view -> openPictureWater(this, view)),
                    new ToolItem(ToolIcons.compress, "图片压缩", "", view -> openPictureCompress(this, view)),
                    new ToolItem(ToolIcons.color, "图片取色", "", view -> openPictureColor(this, view)),
                    new ToolItem(ToolIcons.qrCode, "二维码生成", "", view -> openQrCode(this, view))
                })
            ),
            new ToolsGroup(2, GroupImages.extractTools, "提取工具", 
                CollectionsKt.listOf(new ToolItem[]{
                    new ToolItem(ToolIcons.extractAudio, "视频提取音频", "", view -> openExtractAudio(this, view)),
                    new ToolItem(ToolIcons.pictureUrl, "图片取直链", "", view -> openPictureUrl(this, view))
                })
            )
        });
        
        // The adapter is captured as final so the span lookup and item decoration below query the
        // same instance that backs the list.
        final ToolsAdapter adapter = new ToolsAdapter(groups);
        RecyclerView recyclerView = getBinding().recyclerView;
        // Two spans per row; whatever getSpanSize returns for a position decides its width, so 2
        // makes a row fill the width and 1 puts it in a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getSpanSize(position);
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int adapterPosition = parent.getChildAdapterPosition(view);
                // getToolIndex maps an adapter position to a tool index, or null for positions
                // that are not tools; those rows get no spacing at all.
                Integer itemIndex = adapter.getToolIndex(adapterPosition);
                if (itemIndex == null) {
                    outRect.set(0, 0, 0, 0);
                    return;
                }
                
                // Smaller spacing on the side facing the neighbouring column
                boolean isOddIndex = (itemIndex.intValue() % 2) == 1;
                // Worked example: index 3 is odd, so left 8dp and right 16dp; index 2 is even, so
                // left 16dp and right 8dp; every tool also gets 20dp above and none below.
                int leftMargin = isOddIndex ? DimensionUtils.dp(8.0f) : DimensionUtils.dp(16.0f);
                int rightMargin = ((itemIndex.intValue() % 2) == 0) ? DimensionUtils.dp(8.0f) : DimensionUtils.dp(16.0f);
                outRect.set(leftMargin, DimensionUtils.dp(20.0f), rightMargin, 0);
            }
        });
    }

    private static final void openCompass(ToolsMainActivity toolsMainActivity, View view) {
        toolsMainActivity.openActivity(CompassActivity.class, MapsKt.emptyMap());
    }

    private static final void openLevel(ToolsMainActivity toolsMainActivity, View view) {
        toolsMainActivity.openActivity(SmallLevelActivity.class, MapsKt.emptyMap());
    }

    private static final void openDraw(ToolsMainActivity toolsMainActivity, View view) {
        toolsMainActivity.openActivity(DrawActivity.class, MapsKt.emptyMap());
    }

    private static final void resetExitFlag(ToolsMainActivity toolsMainActivity) {
        toolsMainActivity.pendingExit = false;
    }

    // A second back press within two seconds closes the app
    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity together with the activities below it in the task
        // that share its affinity.
        if (this.pendingExit) {
            finishAffinity();
            return;
        }
        
        this.pendingExit = true;
        Toast.makeText(this, StringIds.exitHintId, Toast.LENGTH_SHORT).show();
        // The reset runs on the main looper after 2000 ms and clears pendingExit, so a later
        // single press only shows the hint again instead of closing.
        new Handler(Looper.getMainLooper()).postDelayed(() -> resetExitFlag(this), 2000L);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        // Bar colours come from ColorIds, with content fitted to system windows and automatic dark
        // mode; this styling is set before the content view is inflated.
        systembar.SystemBarStyle.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(ColorIds.statusBarColor)
            .navigationBarColor(ColorIds.navigationBarColor)
            .autoDarkMode(true)
            .apply();
            
        this.binding = ToolsMainBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        
        ActivityTracker.Companion.track(this);
        ActivityTracker.Companion.track(this);
        
        // The toolbar becomes the action bar before the options menu is created, so
        // onCreateOptionsMenu inflates into it.
        setSupportActionBar(getBinding().toolbar);
        setupRecyclerView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible in the toolbar.
        getMenuInflater().inflate(ValueIds.toolsMainMenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the settings item is handled here; any other item falls through to the superclass,
        // which decides whether it was consumed.
        if (menuItem.getItemId() == ResourceIds.settingsMenuItem) {
            openActivity(MyActivity.class, MapsKt.emptyMap());
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
