/*
 * Reports a call's outcome: a parsed JSON result, or an error code with its cause.
 */
package app.callback;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResultCallback {
    void onSuccess(JSONObject json) throws JSONException;

    void onError(int code, Throwable t);
}
