package com.evratix.common.net.intercept;

import com.evratix.common.net.listener.RequestInterceptListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs every request through the {@link RequestInterceptListener}: the listener may rewrite the
 * request before it is sent and sees the body text of the response. The body is read with
 * peekBody, so it is still there for the caller.
 */
public class RequestIntercept implements Interceptor {
    /**
     * Bodies up to this size are handed to the listener as text.
     */
    private static final long MAX_PEEK_BYTES = 1024L * 1024L;

    private final RequestInterceptListener mListener;

    public RequestIntercept(RequestInterceptListener listener) {
        this.mListener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mListener != null) {
            Request changed = mListener.onHttpRequestBefore(chain, request);
            if (changed != null) {
                request = changed;
            }
        }
        Response response = chain.proceed(request);
        if (mListener == null) {
            return response;
        }
        String result = null;
        ResponseBody body = response.body();
        if (body != null) {
            result = response.peekBody(MAX_PEEK_BYTES).string();
        }
        Response changed = mListener.onHttpResponse(result, chain, response);
        return changed != null ? changed : response;
    }
}
