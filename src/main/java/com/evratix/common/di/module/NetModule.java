/*
 * The builder's settings are copied once into final fields, and each provide method reads them to
 * build one piece. The generated factories chain the results: the Application goes to
 * provideCacheFile, whose folder goes to provideCache and provideRxCache. The cache and
 * provideInterceptor's result go to provideClient, and the client, provideBaseUrl and provideGson
 * go to provideRetrofit. provideRxErrorHandler uses only the Application and the stored listener.
 * Apart from the stored URL and Gson, every provide call builds a new object.
 */
package com.evratix.common.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.evratix.common.net.intercept.RequestIntercept;
import com.evratix.common.net.listener.RequestInterceptListener;
import com.evratix.common.utils.FileUtils;
import com.evratix.rxerrorhandler.RxErrorHandler;
import com.evratix.rxerrorhandler.listener.ResponseErroListener;

import java.io.File;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import io.rx_cache.internal.RxCache;
import io.victoralbertos.jolyglot.GsonSpeaker;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network part of the graph: the cache directory, the OkHttp client carrying the app's request
 * interceptor and extra interceptors, and the Retrofit built on the base URL with Gson and RxJava.
 * The application fills it through {@link Builder}.
 */
public class NetModule {
    /**
     * The limit applies to connect, read and write separately, so each phase can take up to 15
     * seconds.
     */
    private static final int TIME_OUT_SECONDS = 15;
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes, the size past which the OkHttp cache evicts entries.
     */
    private static final long HTTP_CACHE_SIZE = 10L * 1024 * 1024;

    private final HttpUrl mBaseUrl;
    private final RequestInterceptListener mHandler;
    private final Set<Interceptor> mInterceptors;
    private final ResponseErroListener mErroListener;
    private final SSLSocketFactory mSSLSocketFactory;
    private final Authenticator mAuthenticator;
    private final Gson mGson;

    private NetModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        this.mHandler = builder.handler;
        this.mInterceptors = builder.interceptors;
        this.mErroListener = builder.responseErroListener;
        this.mSSLSocketFactory = builder.sslSocketFactory;
        this.mAuthenticator = builder.authenticator;
        // This fallback means provideGson never returns null.
        this.mGson = builder.gson != null ? builder.gson : new Gson();
    }

    public static Builder builder() {
        return new Builder();
    }

    public File provideCacheFile(Application application) {
        // FileUtils decides which folder this is; provideCache and provideRxCache each put their
        // own subfolder under it.
        return FileUtils.getCacheFile(application, false);
    }

    public Cache provideCache(File cacheFile) {
        // The "http" child keeps OkHttp's files apart from the "rxcache" child used by
        // provideRxCache.
        return new Cache(new File(cacheFile, "http"), HTTP_CACHE_SIZE);
    }

    public Interceptor provideInterceptor() {
        return new RequestIntercept(mHandler);
    }

    public OkHttpClient provideClient(Cache cache, Interceptor intercept) {
        // Added first, the app interceptor sees each request before the extra interceptors do and
        // sees the response after them.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(intercept);
        // A null set adds nothing; otherwise the set's own iteration order decides the order of
        // the chain.
        if (mInterceptors != null) {
            for (Interceptor interceptor : mInterceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        if (mSSLSocketFactory != null) {
            builder.sslSocketFactory(mSSLSocketFactory);
        }
        // When no authenticator is given, OkHttp's default applies, which does not retry a 401.
        if (mAuthenticator != null) {
            builder.authenticator(mAuthenticator);
        }
        return builder.build();
    }

    public HttpUrl provideBaseUrl() {
        return mBaseUrl;
    }

    public Gson provideGson() {
        return mGson;
    }

    public Retrofit provideRetrofit(OkHttpClient client, HttpUrl httpUrl, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(httpUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    public RxCache provideRxCache(File cacheDir) {
        File dir = new File(cacheDir, "rxcache");
        // The folder is created here when absent, with any missing parents, before RxCache is
        // given the path; the result of mkdirs is ignored.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new RxCache.Builder().persistence(dir, new GsonSpeaker());
    }

    public RxErrorHandler provideRxErrorHandler(Application application) {
        return new RxErrorHandler(application, mErroListener);
    }

    /**
     * Filled by chained calls; only the base URL is required, and every other field may stay null.
     */
    public static final class Builder {
        private HttpUrl baseUrl;
        private RequestInterceptListener handler;
        private Set<Interceptor> interceptors;
        private ResponseErroListener responseErroListener;
        private SSLSocketFactory sslSocketFactory;
        private Authenticator authenticator;
        private Gson gson;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            // Null and "" fail at once. Other strings go to HttpUrl.parse, which returns null for
            // input it cannot read, such as "not a url"; that leaves baseUrl null, so build
            // throws.
            if (baseUrl == null || baseUrl.isEmpty()) {
                throw new IllegalArgumentException("baseurl can not be empty");
            }
            this.baseUrl = HttpUrl.parse(baseUrl);
            return this;
        }

        public Builder globeHttpHandler(RequestInterceptListener handler) {
            this.handler = handler;
            return this;
        }

        public Builder interceptors(Set<Interceptor> interceptors) {
            // The set is stored by reference, so changes made to it before provideClient runs show
            // up in the client.
            this.interceptors = interceptors;
            return this;
        }

        public Builder responseErroListener(ResponseErroListener listener) {
            this.responseErroListener = listener;
            return this;
        }

        /**
         * Null keeps OkHttp's default.
         */
        public Builder sslSocketFactory(SSLSocketFactory sslSocketFactory) {
            this.sslSocketFactory = sslSocketFactory;
            return this;
        }

        public Builder authenticator(Authenticator authenticator) {
            this.authenticator = authenticator;
            return this;
        }

        public Builder gson(Gson gson) {
            this.gson = gson;
            return this;
        }

        public NetModule build() {
            // A URL that was never set and one that HttpUrl.parse rejected both end here, so a
            // NetModule never holds a null base URL.
            if (baseUrl == null) {
                throw new IllegalStateException("baseurl is required");
            }
            return new NetModule(this);
        }
    }
}
