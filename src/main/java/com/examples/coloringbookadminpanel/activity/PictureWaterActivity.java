/*
 * Lets the user pick an image, stamp the trimmed text in white with a black shadow near its
 * bottom-right corner, and save the stamped copy as PNG. The source bitmap stays unchanged,
 * because apply() draws on a fresh copy each time. Applying again therefore replaces the watermark
 * rather than stacking it. Picking a new image clears result, which the save button requires.
 */
package com.examples.coloringbookadminpanel.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import resources.MediaIds;

/** 图片水印: draws the typed text onto the lower right of a copy of the picked picture. */
public class PictureWaterActivity extends AppCompatActivity {
    private EditText textEdit;
    private ImageView imageView;
    private Bitmap picture;
    private Bitmap result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MediaIds.activity_picture_water);
        MediaFiles.setupToolbar(this, "图片水印");
        textEdit = findViewById(MediaIds.water_text);
        imageView = findViewById(MediaIds.media_image);
        findViewById(MediaIds.media_pick).setOnClickListener(v -> MediaFiles.pick(this, "image/*"));
        findViewById(MediaIds.water_apply).setOnClickListener(v -> apply());
        findViewById(MediaIds.media_save).setOnClickListener(v -> {
            if (result == null) {
                MediaFiles.toast(this, "请先添加水印");
            } else {
                MediaFiles.savePng(this, result, "watermark");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = MediaFiles.picked(requestCode, resultCode, data);
        Bitmap bitmap = uri == null ? null : MediaFiles.decode(this, MediaFiles.read(this, uri));
        if (bitmap != null) {
            picture = bitmap;
            result = null;
            imageView.setImageBitmap(picture);
        }
    }

    private void apply() {
        // Trimmed so that whitespace-only input counts as empty.
        String text = textEdit.getText().toString().trim();
        if (picture == null) {
            MediaFiles.toast(this, "请先选择图片");
            return;
        }
        if (text.isEmpty()) {
            MediaFiles.toast(this, "请输入水印文字");
            return;
        }
        // Canvas needs a mutable bitmap, and drawing on a copy keeps picture clean for the next
        // apply.
        result = picture.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        // One eighth of the shorter side, at least 16 px: a 1200×800 image gets 100, and a 100×60
        // image gets 16 instead of 7.5.
        paint.setTextSize(Math.max(16f, Math.min(result.getWidth(), result.getHeight()) / 8f));
        // With right alignment, x is the text's right end, so the text ends half a text size from
        // the right edge and its baseline sits that far above the bottom, e.g. 50 px for size 100.
        float margin = paint.getTextSize() / 2;
        new Canvas(result).drawText(text, result.getWidth() - margin, result.getHeight() - margin, paint);
        imageView.setImageBitmap(result);
    }
}
