package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the
 * Application it was created with.
 */
public class SecondaryCache {
    private final Application mApplication;

    @Inject
    public SecondaryCache(Application application) {
        mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }
}
