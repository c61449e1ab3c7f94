package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

/**
 * Base of the application-scoped holders the generated components build through their
 * factories: each keeps the Application it was created with.
 */
public class AppScopedHolder {
    private final Application mApplication;

    public AppScopedHolder(Application application) {
        mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }
}
