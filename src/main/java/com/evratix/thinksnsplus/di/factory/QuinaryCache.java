package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the
 * Application it was created with.
 */
public class QuinaryCache {
    private final Application mApplication;

    @Inject
    public QuinaryCache(Application application) {
        mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }
}
