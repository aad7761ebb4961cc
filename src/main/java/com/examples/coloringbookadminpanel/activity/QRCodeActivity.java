package com.examples.coloringbookadminpanel.activity;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import binding.ThirdQrCodeBinding;

/**
 * 二维码生成: encodes the typed text as a QR code and saves it as a PNG to the pictures collection,
 * or to the app's own pictures folder where MediaStore can't take it.
 */
public class QRCodeActivity extends AppCompatActivity {
    private ThirdQrCodeBinding binding;
    private Bitmap qrBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ThirdQrCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("二维码生成");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.generateButton.setOnClickListener(v -> generate());
        binding.saveButton.setOnClickListener(v -> save());
    }

    private void generate() {
        String text = binding.qrText.getText().toString();
        if (text.trim().isEmpty()) {
            binding.messageText.setText("请输入要生成二维码的文字");
            return;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 2);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            qrBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            binding.qrImage.setImageBitmap(qrBitmap);
            binding.messageText.setText("二维码已生成");
        } catch (WriterException e) {
            binding.messageText.setText("生成失败：" + e.getMessage());
        }
    }

    private void save() {
        if (qrBitmap == null) {
            binding.messageText.setText("请先生成二维码");
            return;
        }
        String name = "qrcode_" + System.currentTimeMillis() + ".png";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream out = getContentResolver().openOutputStream(uri)) {
                    qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    binding.messageText.setText("已保存到相册：" + Environment.DIRECTORY_PICTURES + "/" + name);
                    return;
                } catch (IOException e) {
                    getContentResolver().delete(uri, null, null);
                }
            }
        }
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        try (OutputStream out = new FileOutputStream(file)) {
            qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            binding.messageText.setText("已保存到：" + file.getPath());
        } catch (IOException e) {
            binding.messageText.setText("保存失败：" + e.getMessage());
        }
    }
}
