package com.evratix.common.base;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.evratix.common.di.module.AppModule;
import com.evratix.common.di.module.ImageModule;
import com.evratix.common.di.module.NetModule;
import com.evratix.common.net.listener.RequestInterceptListener;
import com.evratix.common.utils.imageloader.core.GlideImageLoaderStrategy;
import com.evratix.rxerrorhandler.listener.ResponseErroListener;

import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.Authenticator;
import okhttp3.Interceptor;

/**
 * Base application: keeps the application context reachable from anywhere and builds the modules
 * of the app graph from the hooks below, which subclasses override.
 */
public abstract class BaseApplication extends Application {
    protected final String TAG = this.getClass().getSimpleName();

    private static BaseApplication sApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
    }

    /**
     * The application context; null before the application's onCreate ran.
     */
    public static Context getContext() {
        return sApplication;
    }

    /**
     * Server address the Retrofit clients are built on; it must end with '/'.
     */
    public abstract String getBaseUrl();

    public AppModule getAppModule() {
        return new AppModule(this);
    }

    public NetModule getHttpClientModule() {
        return NetModule.builder()
                .baseurl(getBaseUrl())
                .globeHttpHandler(getHttpHandler())
                .interceptors(getInterceptors())
                .responseErroListener(getResponseErroListener())
                .sslSocketFactory(getSSLSocketFactory())
                .authenticator(getAuthenticator())
                .gson(getGson())
                .build();
    }

    public ImageModule getImageModule() {
        return new ImageModule(new GlideImageLoaderStrategy());
    }

    /**
     * Sees every request before it is sent and every response body; null for none.
     */
    public RequestInterceptListener getHttpHandler() {
        return null;
    }

    /**
     * Extra OkHttp interceptors; null for none.
     */
    protected Set<Interceptor> getInterceptors() {
        return null;
    }

    /**
     * Receives the errors handed to the app's RxErrorHandler; null for none.
     */
    protected ResponseErroListener getResponseErroListener() {
        return null;
    }

    /**
     * Null keeps OkHttp's default.
     */
    protected SSLSocketFactory getSSLSocketFactory() {
        return null;
    }

    /**
     * Answers 401 responses; null for none.
     */
    protected Authenticator getAuthenticator() {
        return null;
    }

    protected Gson getGson() {
        return new Gson();
    }
}
