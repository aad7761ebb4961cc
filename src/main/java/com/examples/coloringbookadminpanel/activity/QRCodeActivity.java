/*
 * Encodes the text typed in qrText as a QR code and keeps the bitmap so it can be saved as PNG.
 * generate() asks ZXing for a 512 by 512 matrix and copies it cell by cell into an ARGB bitmap.
 * save() only works once a bitmap exists, and every status message goes to messageText.
 */
package com.examples.coloringbookadminpanel.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

import binding.ThirdQrCodeBinding;

/**
 * 二维码生成: encodes the typed text as a QR code and saves it as a PNG as the other picture
 * tools do.
 */
public class QRCodeActivity extends AppCompatActivity {
    private ThirdQrCodeBinding binding;
    private Bitmap qrBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ThirdQrCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MediaFiles.setupToolbar(this, "二维码生成");
        binding.generateButton.setOnClickListener(v -> generate());
        binding.saveButton.setOnClickListener(v -> save());
    }

    private void generate() {
        String text = binding.qrText.getText().toString();
        // Only rejects blank input; the text itself is encoded untrimmed.
        if (text.trim().isEmpty()) {
            binding.messageText.setText("请输入要生成二维码的文字");
            return;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Without this hint, non-Latin text would not be encoded as UTF-8 bytes; the margin sets
        // the quiet zone around the symbol, in modules.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 2);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512, hints);
            // Sizes are read back from the matrix rather than assumed to be 512.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index: cell (3, 1) in a 512-wide matrix lands at 1*512 + 3 = 515.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            qrBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            binding.qrImage.setImageBitmap(qrBitmap);
            binding.messageText.setText("二维码已生成");
        } catch (WriterException e) {
            // For example, when the text is too long to fit in any QR code.
            binding.messageText.setText("生成失败：" + e.getMessage());
        }
    }

    private void save() {
        if (qrBitmap == null) {
            binding.messageText.setText("请先生成二维码");
            return;
        }
        MediaFiles.savePng(this, qrBitmap, "qrcode");
    }
}
