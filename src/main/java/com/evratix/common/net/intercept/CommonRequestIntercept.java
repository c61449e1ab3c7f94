/*
 * As an OkHttp interceptor it rewrites only the URL; method, headers and body carry over from the
 * incoming request.
 */
package com.evratix.common.net.intercept;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the same query parameters to every request.
 */
public class CommonRequestIntercept implements Interceptor {
    private final Map<String, String> mParams;

    public CommonRequestIntercept(Map<String, String> params) {
        this.mParams = params;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // A null or empty map skips the rebuild and forwards the original request.
        if (mParams == null || mParams.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl.Builder url = request.url().newBuilder();
        for (Map.Entry<String, String> entry : mParams.entrySet()) {
            // addQueryParameter appends instead of replacing, so a key already in the URL appears
            // twice; for example, ?page=2 with page=1 added becomes ?page=2&page=1.
            url.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }
}
