/*
 * Shows a picked image and, on touch, reports the colour of the bitmap pixel under the finger. The
 * pick button opens the picker. onActivityResult reads and decodes the image through MediaFiles
 * and, only on success, stores it in picture and displays it. onImageTouch maps each touch back to
 * bitmap coordinates and updates colorText and the swatch.
 */
package com.examples.coloringbookadminpanel.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import resources.MediaIds;

/** 图片取色: shows the colour of the picture's pixel under the finger as #RRGGBB with a swatch. */
public class PictureColorActivity extends AppCompatActivity {
    private ImageView imageView;
    private TextView colorText;
    private View swatch;
    /**
     * Null until an image has been decoded; a failed later pick keeps the previous picture.
     */
    private Bitmap picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MediaIds.activity_picture_color);
        MediaFiles.setupToolbar(this, "图片取色");
        imageView = findViewById(MediaIds.media_image);
        colorText = findViewById(MediaIds.media_result);
        swatch = findViewById(MediaIds.color_swatch);
        findViewById(MediaIds.media_pick).setOnClickListener(v -> MediaFiles.pick(this, "image/*"));
        imageView.setOnTouchListener(this::onImageTouch);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = MediaFiles.picked(requestCode, resultCode, data);
        Bitmap bitmap = uri == null ? null : MediaFiles.decode(this, MediaFiles.read(this, uri));
        if (bitmap != null) {
            picture = bitmap;
            imageView.setImageBitmap(picture);
        }
    }

    private boolean onImageTouch(View view, MotionEvent event) {
        if (picture == null) {
            // Shows the toast only on the first event of a gesture, not on every move.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                MediaFiles.toast(this, "请先选择图片");
            }
            // Consumes the event in every case, so move events keep arriving after the down.
            return true;
        }
        // View point -> drawable point through the inverse of the image matrix, then -> bitmap pixel.
        Matrix inverse = new Matrix();
        imageView.getImageMatrix().invert(inverse);
        // Padding is subtracted because the image matrix maps drawable points into the area inside
        // the padding.
        float[] point = {event.getX() - imageView.getPaddingLeft(), event.getY() - imageView.getPaddingTop()};
        inverse.mapPoints(point);
        Drawable drawable = imageView.getDrawable();
        // Scales from drawable units to bitmap pixels, which differ when the drawable's intrinsic
        // size is density-scaled. Example: intrinsic width 540, bitmap width 1080, point 100 gives
        // x = 200.
        int x = (int) (point[0] * picture.getWidth() / drawable.getIntrinsicWidth());
        int y = (int) (point[1] * picture.getHeight() / drawable.getIntrinsicHeight());
        // Tests point for negatives before relying on x and y, because casting -0.5 to int gives
        // 0. Touches outside the picture leave the last colour showing.
        if (point[0] >= 0 && point[1] >= 0 && x < picture.getWidth() && y < picture.getHeight()) {
            int color = picture.getPixel(x, y);
            // The mask drops alpha, so the pixel 0x80FF0000 prints as #FF0000.
            colorText.setText(String.format("#%06X", color & 0xFFFFFF));
            // Forces full alpha, so a translucent pixel still gives a solid swatch.
            swatch.setBackgroundColor(color | 0xFF000000);
        }
        return true;
    }
}
