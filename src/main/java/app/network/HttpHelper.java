/*
 * Sends an asynchronous GET through OkHttp and hands the response body, parsed as a JSON object,
 * to a ResultCallback. Callers use requestJson on the static instance. It builds the request and
 * enqueues it with a JsonCallback that wraps the caller's callback. OkHttp later calls onResponse
 * or onFailure, and those forward to onSuccess or onError.
 */
package app.network;

import android.util.Log;

import app.callback.ResultCallback;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpHelper {
    public static final HttpHelper.Companion instance = new HttpHelper.Companion();

    static public final class Companion {
        private Companion() {
        }

        public final void requestJson(final String url, final ResultCallback callBack) {
            Request request = new Request.Builder()
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .url(url)
                    .method("GET", null)
                    .build();
            // A new client is built for every call, so no connection pool or configuration is
            // shared between requests.
            OkHttpClient client = new OkHttpClient();
            // enqueue returns at once, and the JsonCallback methods run later on an OkHttp worker
            // thread, not on the caller's thread.
            client.newCall(request).enqueue(new JsonCallback(callBack));
        }

        static final class JsonCallback implements Callback {
            final ResultCallback callBack;

            JsonCallback(final ResultCallback callBack) {
                this.callBack = callBack;
            }

            @Override
            public void onResponse(
                final Call call,
                final Response response
            ) throws IOException {
                // string() reads the whole body into memory and closes it. A missing body throws
                // NullPointerException instead of reaching the callback.
                ResponseBody body = Objects.requireNonNull(response.body());
                String result = body.string();
                Log.d("pppppp", "result>>" + result);
                // The status code is never checked: any body that parses as a JSON object goes to
                // onSuccess, whatever the status, and any body that does not goes to onError with
                // the response's status code.
                try {
                    JSONObject json = new JSONObject(result);
                    this.callBack.onSuccess(json);
                } catch (JSONException e) {
                    this.callBack.onError(response.code(), e);
                }
            }

            @Override
            public void onFailure(
                final Call call,
                final java.io.IOException e
            ) {
                // A transport failure has no response, so -100 is passed where the parse-error
                // path passes the HTTP status.
                this.callBack.onError(-100, e);
            }
        }
    }

}
