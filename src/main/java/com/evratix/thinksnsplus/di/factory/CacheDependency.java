package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import javax.inject.Inject;

/**
 * What a cache is given after construction: the Application it works in.
 */
public class CacheDependency {
    private final Application mApplication;

    @Inject
    public CacheDependency(Application application) {
        mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }
}
