package com.cylelix.lom.wsTom.tools;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * The platform's JSON answers: {"response": ...} on success, {"error": {"code", "message"}} with an
 * HTTP error status otherwise.
 */
public class ServerResponses {

    /** The "response" object of each answer, the request run in the background and delivered on the main thread. */
    public static Observable<JSONObject> response(Observable<ResponseBody> call) {
        return call.map(body -> new JSONObject(body.string()).getJSONObject("response"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static String authorization(String authToken) {
        return "Bearer " + authToken;
    }

    /** The server's reason for an error answer; null when no answer came (network failure) or it gave none. */
    public static String errorMessage(Throwable error) {
        if (!(error instanceof HttpException) || ((HttpException) error).response() == null) {
            return null;
        }
        try (ResponseBody body = ((HttpException) error).response().errorBody()) {
            return body == null ? null : new JSONObject(body.string()).getJSONObject("error").optString("message", null);
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** True when the server was not reached or did not answer. */
    public static boolean isNetworkError(Throwable error) {
        return error instanceof IOException;
    }
}
