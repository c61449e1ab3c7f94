package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import javax.inject.Inject;

/**
 * Gives the Application to the repositories that are handed one through the graph.
 */
public class ApplicationProvider {
    private final Application mApplication;

    @Inject
    public ApplicationProvider(Application application) {
        mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }
}
