package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import javax.inject.Inject;

/**
 * Application-scoped holder of the repositories' config; it keeps the Application it was created with.
 */
public class ConfigRepository {
    private final Application mApplication;

    @Inject
    public ConfigRepository(Application application) {
        mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }
}
