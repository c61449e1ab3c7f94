package com.evratix.thinksnsplus.base;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import rx.Subscriber;

/**
 * Turns a server answer into one of three callbacks: onSuccess with the data, onFailure with the
 * server's message and the HTTP code when the server answered with an error, or onException when
 * no usable answer came back (no network, timeout, unreadable body).
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {
    private static final String TAG = "BaseSubscriber";

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T data) {
        onSuccess(data);
    }

    /**
     * An HttpException whose error body can be read is a server failure: subclasses may claim it
     * through handleResponse, otherwise onFailure gets the message from the body. Everything else,
     * HTTP errors with an unreadable body included, goes to onException.
     */
    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            String body = readErrorBody(httpException);
            String message = parseMessage(body);
            if (message != null) {
                if (!handleResponse(code, body)) {
                    onFailure(message, code);
                }
                return;
            }
        }
        onException(e);
    }

    protected abstract void onSuccess(T data);

    /**
     * The server answered with an error. By default this passes on to onCodeError.
     */
    protected void onFailure(String message, int code) {
        onCodeError(message, code);
    }

    protected void onCodeError(String message, int code) {
        Log.d(TAG, "server error " + code + ": " + message);
    }

    protected void onException(Throwable throwable) {
        Log.d(TAG, "request exception: " + (throwable == null ? null : throwable.getMessage()));
    }

    /**
     * Gets the error answer's code and raw body first. Returning true means it was handled and no
     * onFailure follows.
     */
    protected boolean handleResponse(int code, String result) {
        return false;
    }

    /**
     * The server's message of an error answer, else the throwable's own message.
     */
    public static String messageOf(Throwable e) {
        String message = e instanceof HttpException ? parseMessage(readErrorBody((HttpException) e)) : null;
        return message != null ? message : e.getMessage();
    }

    private static String readErrorBody(HttpException e) {
        Response<?> response = e.response();
        ResponseBody errorBody = response == null ? null : response.errorBody();
        if (errorBody == null) {
            return null;
        }
        try {
            return errorBody.string();
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * The message of a body like {"message": "..."} or {"message": ["..."]}, else the first entry
     * of {"errors": {"field": ["..."]}}. Null when the body is not such a JSON object.
     */
    static String parseMessage(String body) {
        if (body == null) {
            return null;
        }
        try {
            JsonElement root = JsonParser.parseString(body);
            if (!root.isJsonObject()) {
                return null;
            }
            JsonObject json = root.getAsJsonObject();
            String message = firstString(json.get("message"));
            if (message == null && json.has("errors") && json.get("errors").isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("errors").entrySet()) {
                    message = firstString(entry.getValue());
                    if (message != null) {
                        break;
                    }
                }
            }
            return message == null ? "" : message;
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    private static String firstString(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            return array.size() == 0 ? null : firstString(array.get(0));
        }
        return element.isJsonPrimitive() ? element.getAsString() : null;
    }
}
