/*
 * Drives each media screen through its own buttons and touches under Robolectric, using native
 * graphics so bitmaps hold real pixels. Test pictures are built in memory, encoded as PNG and
 * served from a registered content URI; pick() answers the screen's GET_CONTENT request with that
 * URI. Every click, touch and pick idles the main looper afterwards, so posted work has run before
 * anything is asserted. Results are read from pixels, toasts, result text, the media store, a file
 * on disk, the clipboard and a local HTTP image host.
 */
package com.examples.coloringbookadminpanel.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.examples.coloringbookadminpanel.weight.DrawView;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Random;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import resources.MediaIds;
import server.ImageHostServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaScreensTest {

    @Test
    public void drawingBoardDrawsClearsAndSavesPng() throws Exception {
        Activity activity = Robolectric.buildActivity(DrawActivity.class).setup().get();
        DrawView board = activity.findViewById(MediaIds.draw_view);
        // Drags a stroke from (10,10) to (60,10); pixel (35,10) lies halfway along it, so the
        // board's bitmap must be black there.
        touch(board, MotionEvent.ACTION_DOWN, 10, 10);
        touch(board, MotionEvent.ACTION_MOVE, 60, 10);
        touch(board, MotionEvent.ACTION_UP, 60, 10);
        assertEquals(Color.BLACK, board.getBitmap().getPixel(35, 10));
        click(activity, MediaIds.media_save);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("已保存到 相册 Pictures/Tools/draw_"));
        // The saved image is read back from media row 1, which is the row the save is expected to
        // create in a fresh environment, and must hold the same black stroke pixel.
        Uri saved = Uri.parse("content://media/external/images/media/1");
        try (InputStream in = activity.getContentResolver().openInputStream(saved)) {
            assertEquals(Color.BLACK, BitmapFactory.decodeStream(in).getPixel(35, 10));
        }
        // After clearing, every pixel of the board bitmap must be white, not just the stroke.
        click(activity, MediaIds.draw_clear);
        Bitmap cleared = board.getBitmap();
        int[] pixels = new int[cleared.getWidth() * cleared.getHeight()];
        cleared.getPixels(pixels, 0, cleared.getWidth(), 0, 0, cleared.getWidth(), cleared.getHeight());
        for (int pixel : pixels) {
            assertEquals(Color.WHITE, pixel);
        }
    }

    @Test
    public void watermarkDrawsTextInTheLowerRight() {
        Activity activity = Robolectric.buildActivity(PictureWaterActivity.class).setup().get();
        // A 200x100 solid blue picture; the watermark may only change pixels with x >= 100 and y
        // >= 50, the lower right quarter.
        Bitmap blue = solid(200, 100, Color.BLUE);
        pick(activity, "image/*", serve(activity, "blue.png", png(blue)));
        ((EditText) activity.findViewById(MediaIds.water_text)).setText("ABC");
        click(activity, MediaIds.water_apply);
        Bitmap shown = shownBitmap(activity);
        int changed = 0;
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                boolean lowerRight = x >= 100 && y >= 50;
                if (shown.getPixel(x, y) != Color.BLUE) {
                    assertTrue("changed outside the lower right at " + x + "," + y, lowerRight);
                    changed++;
                }
            }
        }
        // Requiring more than 50 changed pixels shows that text was actually drawn, not just a
        // stray pixel.
        assertTrue(changed > 50);
        click(activity, MediaIds.media_save);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("已保存到 "));
    }

    @Test
    public void compressAtLowQualityIsSmaller() {
        Activity activity = Robolectric.buildActivity(PictureCompressActivity.class).setup().get();
        Bitmap noise = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // Seed 1 gives the same noise on every run. Per-pixel random colours compress poorly, so
        // the quality setting shows up clearly in the output size.
        Random random = new Random(1);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                // OR-ing 0xFF000000 keeps every pixel fully opaque.
                noise.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        byte[] original = png(noise);
        pick(activity, "image/*", serve(activity, "noise.png", original));
        SeekBar quality = activity.findViewById(MediaIds.compress_quality);
        TextView result = activity.findViewById(MediaIds.media_result);
        quality.setProgress(10);
        click(activity, MediaIds.compress_run);
        // The result text opens with the original PNG size on its own line; compressedSize()
        // parses the compressed size that follows it.
        assertTrue(result.getText().toString().startsWith("原图大小：" + original.length + " 字节\n"));
        int low = compressedSize(result);
        quality.setProgress(90);
        click(activity, MediaIds.compress_run);
        // Quality 10 must give fewer bytes than quality 90 on the same picture.
        assertTrue(low + " < " + compressedSize(result), low < compressedSize(result));
        assertEquals("压缩质量：90", text(activity, MediaIds.compress_quality_text));
    }

    @Test
    public void colourPickerShowsThePixelUnderTheFinger() {
        Activity activity = Robolectric.buildActivity(PictureColorActivity.class).setup().get();
        Bitmap picture = solid(20, 10, Color.WHITE);
        picture.setPixel(5, 5, Color.RED);
        pick(activity, "image/*", serve(activity, "red.png", png(picture)));
        ImageView image = activity.findViewById(MediaIds.media_image);
        // The centre of bitmap pixel (5,5) is mapped through the ImageView's matrix to screen
        // coordinates. The check point[0] > 20 proves the 20-pixel-wide picture is scaled up on
        // screen, so a raw touch position read directly as a bitmap position would miss the red
        // pixel.
        float[] point = {5.5f, 5.5f};
        image.getImageMatrix().mapPoints(point);
        assertTrue("picture is scaled on screen", point[0] > 20);
        touch(image, MotionEvent.ACTION_DOWN, point[0], point[1]);
        // The colour is expected as #RRGGBB text, without an alpha part.
        assertEquals("#FF0000", text(activity, MediaIds.media_result));
        assertEquals(Color.RED, ((ColorDrawable) activity.findViewById(MediaIds.color_swatch).getBackground()).getColor());
    }

    @Test
    public void extractionWritesTheAudioTrackSamples() throws Exception {
        Activity activity = Robolectric.buildActivity(ExtractAudioActivity.class).setup().get();
        Uri video = Uri.parse("content://media.test/clip.mp4");
        // Registers two tracks for the clip's URI with the shadow media extractor: first a video
        // track, then an audio track holding samples 1 to 8. The screen has to pick the audio
        // track even though it is not the first one.
        DataSource source = DataSource.toDataSource(activity, video, null);
        byte[] samples = {1, 2, 3, 4, 5, 6, 7, 8};
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 32, 32), new byte[]{9, 9, 9});
        ShadowMediaExtractor.addTrack(source, MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), samples);
        pick(activity, "video/*", video);
        String shown = text(activity, MediaIds.media_result);
        assertTrue(shown, shown.startsWith("音频已保存到：") && shown.endsWith(".m4a"));
        // substring(7) drops the seven-character prefix and leaves the file path; the file must
        // hold exactly the audio samples.
        assertArrayEquals(samples, Files.readAllBytes(Paths.get(shown.substring(7))));
    }

    @Test
    public void uploadedPictureLinkServesTheSameBytes() throws Exception {
        // Port 0 lets the image host take a free port. The JVM HTTP proxy properties then route
        // plain-HTTP requests, including OkHttp's, which uses the default proxy selector, to that
        // server, so links on the fake img.tools.example host reach it.
        HttpServer host = ImageHostServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(host.getAddress().getPort()));
        try {
            Activity activity = Robolectric.buildActivity(PictureUrlActivity.class).setup().get();
            byte[] picture = png(solid(8, 8, Color.GREEN));
            pick(activity, "image/*", serve(activity, "green.png", picture));
            click(activity, MediaIds.url_upload);
            TextView result = activity.findViewById(MediaIds.media_result);
            // The upload finishes asynchronously, so the loop polls up to 200 times 20 ms (about 4
            // seconds), idling the looper each time so a posted result reaches the text view.
            for (int i = 0; i < 200 && !result.getText().toString().startsWith("http"); i++) {
                Thread.sleep(20);
                idle();
            }
            String link = result.getText().toString();
            assertTrue(link, link.matches("http://img\\.tools\\.example/i/\\d+\\.png"));
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(link).build()).execute()) {
                assertArrayEquals(picture, response.body().bytes());
            }
            click(activity, MediaIds.url_copy);
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            host.stop(0);
        }
    }

    @Test
    public void refusedInputs() {
        Activity water = Robolectric.buildActivity(PictureWaterActivity.class).setup().get();
        click(water, MediaIds.water_apply);
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        pick(water, "image/*", serve(water, "blue.png", png(solid(20, 10, Color.BLUE))));
        click(water, MediaIds.water_apply);
        assertEquals("请输入水印文字", ShadowToast.getTextOfLatestToast());
        click(water, MediaIds.media_save);
        assertEquals("请先添加水印", ShadowToast.getTextOfLatestToast());

        Activity compress = Robolectric.buildActivity(PictureCompressActivity.class).setup().get();
        click(compress, MediaIds.compress_run);
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());

        Activity color = Robolectric.buildActivity(PictureColorActivity.class).setup().get();
        touch(color.findViewById(MediaIds.media_image), MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());

        Activity url = Robolectric.buildActivity(PictureUrlActivity.class).setup().get();
        click(url, MediaIds.url_upload);
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());

        Activity extract = Robolectric.buildActivity(ExtractAudioActivity.class).setup().get();
        // A clip that has only a video track must produce the no-audio-track result instead of a
        // file.
        Uri silent = Uri.parse("content://media.test/silent.mp4");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(extract, silent, null),
                MediaFormat.createVideoFormat("video/avc", 32, 32), new byte[]{9});
        pick(extract, "video/*", silent);
        assertEquals("该视频没有音轨", text(extract, MediaIds.media_result));
    }

    /**
     * Clicks the pick button, checks that the started request is GET_CONTENT for the given MIME
     * type, delivers RESULT_OK with the URI as data, and then idles so the screen's loading has
     * run.
     */
    private static void pick(Activity activity, String type, Uri uri) {
        click(activity, MediaIds.media_pick);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals(type, request.getType());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    private static Uri serve(Activity activity, String name, byte[] data) {
        Uri uri = Uri.parse("content://media.test/" + name);
        // The supplier returns a new stream on each call, so a screen that opens the URI more than
        // once reads the whole data every time.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(data));
        return uri;
    }

    private static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static Bitmap shownBitmap(Activity activity) {
        // Assumes the screen shows its result as a BitmapDrawable; any other drawable would fail
        // the cast.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(MediaIds.media_image)).getDrawable()).getBitmap();
    }

    private static int compressedSize(TextView result) {
        String text = result.getText().toString();
        // (?s) lets .* cross the newline after the original-size line, so the whole match is
        // replaced by the captured digits. For example, "原图大小：123 字节\n压缩后大小：45 字节" becomes "45".
        // Without the label the text is left as it is, and parseInt throws.
        return Integer.parseInt(text.replaceAll("(?s).*压缩后大小：(\\d+) 字节", "$1"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0; only the action and the position matter
        // to the screens tested.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        idle();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        // Runs every task already due on the main looper without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
