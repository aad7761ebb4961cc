/*
 * Checks the QR code screen. A generated code is decoded back with ZXing and must give the typed
 * text, saving reports an album path, and blank input is refused with no image. The activity and
 * views are created in field initialisers, and JUnit makes a new instance for each test, so every
 * test starts on a fresh screen.
 */
package com.examples.coloringbookadminpanel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import res.ViewIds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCodeActivityTest {
    private final QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
    private final TextView message = activity.findViewById(ViewIds.qr_message);
    private final ImageView image = activity.findViewById(ViewIds.qr_image);

    @Test
    public void generatedCodeDecodesToTheTextAndIsSaved() throws Exception {
        // Mixes Chinese, ASCII and a URL, so a successful decode proves that non-ASCII text
        // survives the round trip.
        String text = "二维码 QR-123 https://example.com";
        ((TextView) activity.findViewById(ViewIds.qr_text)).setText(text);
        activity.findViewById(ViewIds.qr_generate).performClick();

        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Copies the ARGB pixels into ZXing's luminance source; the hybrid binarizer turns them
        // into the black and white matrix the reader needs.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        assertEquals(text, new QRCodeReader().decode(binary).getText());

        activity.findViewById(ViewIds.qr_save).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().matches("已保存到 相册 Pictures/Tools/qrcode_\\d+\\.png"));
    }

    @Test
    public void emptyTextIsRefused() {
        ((TextView) activity.findViewById(ViewIds.qr_text)).setText("  ");
        activity.findViewById(ViewIds.qr_generate).performClick();
        assertEquals("请输入要生成二维码的文字", message.getText().toString());
        assertNull(image.getDrawable());
    }
}
