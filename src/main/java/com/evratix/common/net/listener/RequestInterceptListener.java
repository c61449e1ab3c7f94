package com.evratix.common.net.listener;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Hooks of the app's request interceptor: onHttpRequestBefore returns the request to send,
 * onHttpResponse sees the body text and returns the response to hand on.
 */
public interface RequestInterceptListener {

    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);

    Response onHttpResponse(String result, Interceptor.Chain chain, Response response);
}
