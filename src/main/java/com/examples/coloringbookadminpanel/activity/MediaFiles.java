/*
 * Gathers helpers that the media tool activities call: toolbar setup, launching the system content
 * picker and reading back its result, reading a Uri into bytes, decoding a bitmap, and saving
 * bytes to storage. pick and picked share the PICK request code, so an activity calls pick and
 * later passes its onActivityResult arguments to picked. read and decode show failures as a toast
 * and return null, and save reports either success or failure by toast.
 */
package com.examples.coloringbookadminpanel.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import resources.MediaIds;

/** What the media tool screens share: toolbar, the system picker, reading a picture and saving one. */
final class MediaFiles {
    /**
     * The request code that pick sends and picked checks; a result with any other code yields null
     * from picked.
     */
    static final int PICK = 1;

    static void setupToolbar(AppCompatActivity activity, String title) {
        Toolbar toolbar = activity.findViewById(MediaIds.toolbar);
        toolbar.setTitle(title);
        activity.setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was set as the action bar on
        // the line above.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setHomeButtonEnabled(true);
        // The navigation icon closes the screen.
        toolbar.setNavigationOnClickListener(v -> activity.finish());
    }

    static void pick(Activity activity, String type) {
        // CATEGORY_OPENABLE limits the picker to items that openInputStream can open.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, PICK);
    }

    /** The content Uri the picker returned, or null when nothing was picked. */
    static Uri picked(int requestCode, int resultCode, Intent data) {
        return requestCode == PICK && resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    /**
     * Copies the whole stream into memory; on IOException it shows a toast and returns null.
     */
    static byte[] read(Activity activity, Uri uri) {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // The loop ends once read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            toast(activity, "读取失败：" + e.getMessage());
            return null;
        }
    }

    static Bitmap decode(Activity activity, byte[] data) {
        // Null data from a failed read passes through as null without a second toast; data that
        // BitmapFactory cannot decode shows a toast and returns null.
        Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        if (data != null && bitmap == null) {
            toast(activity, "无法识别该图片");
        }
        return bitmap;
    }

    static void savePng(Activity activity, Bitmap bitmap, String prefix) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        save(activity, out.toByteArray(), "image/png", prefix + "_" + System.currentTimeMillis() + ".png");
    }

    /** Saves into the gallery (Pictures/Tools) through MediaStore, or into the app's pictures folder before Android 10. */
    static void save(Activity activity, byte[] data, String mimeType, String name) {
        ContentResolver resolver = activity.getContentResolver();
        Uri uri = null;
        // The toast text for the MediaStore path; the fallback branch replaces it with the real
        // file path.
        String where = "相册 " + Environment.DIRECTORY_PICTURES + "/Tools/" + name;
        try {
            // RELATIVE_PATH exists only from API 29, so older versions go straight to the app's
            // own folder.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Tools");
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
            // Also reached on API 29 and later when insert returns null.
            if (uri == null) {
                // getExternalFilesDir is specific to the app, so a file written here does not go
                // into the shared Pictures collection.
                File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
                where = file.getPath();
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                }
            } else {
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    out.write(data);
                }
            }
            // Example: for name x.png on the MediaStore path, the toast reads 已保存到 相册
            // Pictures/Tools/x.png.
            toast(activity, "已保存到 " + where);
        } catch (IOException e) {
            toast(activity, "保存失败：" + e.getMessage());
        }
    }

    static void toast(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
