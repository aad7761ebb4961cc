/*
 * Uploads a picked image as a multipart form to the URL in the image_host_upload_url string
 * resource, then lets the user copy the link from the reply. The picked bytes and Uri are both
 * kept: upload() sends those bytes, typed by the content resolver and named by the Uri's last path
 * segment. The OkHttp call runs off the main thread, and its callbacks return through
 * runOnUiThread before touching views or link. Picking a new image clears link, so copy() refuses
 * until a fresh upload succeeds.
 */
package com.examples.coloringbookadminpanel.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import resources.MediaIds;

/** 图片取直链: uploads the picked picture to the image host and shows the direct link it answers. */
public class PictureUrlActivity extends AppCompatActivity {
    /**
     * One client for the activity, reused by every upload.
     */
    private final OkHttpClient client = new OkHttpClient();
    private TextView resultText;
    private ImageView imageView;
    private Uri pictureUri;
    private byte[] picture;
    /**
     * Set only from a successful reply that carries a url field; null means there is nothing to
     * copy.
     */
    private String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MediaIds.activity_picture_url);
        MediaFiles.setupToolbar(this, "图片取直链");
        resultText = findViewById(MediaIds.media_result);
        imageView = findViewById(MediaIds.media_image);
        findViewById(MediaIds.media_pick).setOnClickListener(v -> MediaFiles.pick(this, "image/*"));
        findViewById(MediaIds.url_upload).setOnClickListener(v -> upload());
        findViewById(MediaIds.url_copy).setOnClickListener(v -> copy());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = MediaFiles.picked(requestCode, resultCode, data);
        byte[] bytes = uri == null ? null : MediaFiles.read(this, uri);
        if (bytes != null) {
            pictureUri = uri;
            picture = bytes;
            link = null;
            resultText.setText("");
            imageView.setImageBitmap(MediaFiles.decode(this, bytes));
        }
    }

    private void upload() {
        if (picture == null) {
            MediaFiles.toast(this, "请先选择图片");
            return;
        }
        // getType can return null; the part is then sent with no content type.
        String type = getContentResolver().getType(pictureUri);
        RequestBody file = RequestBody.create(picture, type == null ? null : MediaType.parse(type));
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", pictureUri.getLastPathSegment(), file).build();
        Request request = new Request.Builder().url(getString(MediaIds.image_host_upload_url)).post(body).build();
        resultText.setText("上传中…");
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> resultText.setText("上传失败：" + e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status is checked, so it is consumed either way; a
                // non-2xx reply, or a body that is not JSON with a url string, leaves url null.
                String answer = response.body().string();
                String url = null;
                try {
                    url = response.isSuccessful() ? new JSONObject(answer).getString("url") : null;
                } catch (JSONException ignored) {
                }
                // Copied to an effectively final local, because url is reassigned inside the try
                // and the lambda could not capture it.
                String shown = url;
                int code = response.code();
                runOnUiThread(() -> {
                    link = shown;
                    // A null url shows the status instead, e.g. a 200 reply without a url field
                    // shows 图床返回 200.
                    resultText.setText(shown != null ? shown : "上传失败：图床返回 " + code);
                });
            }
        });
    }

    private void copy() {
        if (link == null) {
            MediaFiles.toast(this, "请先上传图片");
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip label is only a description; the copied text is the URL itself.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
        MediaFiles.toast(this, "已复制");
    }
}
