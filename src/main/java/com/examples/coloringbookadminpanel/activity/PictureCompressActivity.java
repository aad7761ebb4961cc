/*
 * Lets the user pick an image, re-encode it as JPEG at the quality set on the seek bar, and save
 * the encoded bytes. onActivityResult keeps the decoded bitmap and its byte count and drops any
 * earlier output. compress() must run before saving, because the save button refuses while
 * compressed is null. The label beside the seek bar is refreshed on every progress change, and the
 * result text compares the original and compressed sizes in bytes.
 */
package com.examples.coloringbookadminpanel.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;

import resources.MediaIds;

/** 图片压缩: re-encodes the picked picture as JPEG at the chosen quality and compares the sizes. */
public class PictureCompressActivity extends AppCompatActivity {
    private SeekBar qualityBar;
    private TextView resultText;
    private ImageView imageView;
    private Bitmap picture;
    /**
     * Byte length of the file as read, not of the decoded bitmap, so the comparison is file size
     * against JPEG size.
     */
    private int originalSize;
    /**
     * Null until compress() runs, and reset to null whenever a new picture is picked, so saving
     * never writes bytes from an older image.
     */
    private byte[] compressed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MediaIds.activity_picture_compress);
        MediaFiles.setupToolbar(this, "图片压缩");
        qualityBar = findViewById(MediaIds.compress_quality);
        resultText = findViewById(MediaIds.media_result);
        imageView = findViewById(MediaIds.media_image);
        TextView qualityText = findViewById(MediaIds.compress_quality_text);
        // Set once here because the listener only fires on later changes.
        qualityText.setText("压缩质量：" + qualityBar.getProgress());
        qualityBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                qualityText.setText("压缩质量：" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        findViewById(MediaIds.media_pick).setOnClickListener(v -> MediaFiles.pick(this, "image/*"));
        findViewById(MediaIds.compress_run).setOnClickListener(v -> compress());
        findViewById(MediaIds.media_save).setOnClickListener(v -> {
            if (compressed == null) {
                MediaFiles.toast(this, "请先压缩图片");
            } else {
                MediaFiles.save(this, compressed, "image/jpeg", "compress_" + System.currentTimeMillis() + ".jpg");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = MediaFiles.picked(requestCode, resultCode, data);
        byte[] bytes = uri == null ? null : MediaFiles.read(this, uri);
        Bitmap bitmap = MediaFiles.decode(this, bytes);
        if (bitmap != null) {
            picture = bitmap;
            originalSize = bytes.length;
            compressed = null;
            resultText.setText("原图大小：" + originalSize + " 字节");
            imageView.setImageBitmap(picture);
        }
    }

    private void compress() {
        if (picture == null) {
            MediaFiles.toast(this, "请先选择图片");
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality comes straight from the seek bar; Bitmap.compress takes 0 to 100, where lower
        // values give smaller output.
        picture.compress(Bitmap.CompressFormat.JPEG, qualityBar.getProgress(), out);
        compressed = out.toByteArray();
        resultText.setText("原图大小：" + originalSize + " 字节\n压缩后大小：" + compressed.length + " 字节");
        // Shows the decoded JPEG rather than the source, so the effect of the chosen quality is
        // visible.
        imageView.setImageBitmap(BitmapFactory.decodeByteArray(compressed, 0, compressed.length));
    }
}
