/*
 * Holds the one Application given at construction and returns that same instance on every call,
 * with no null check here.
 */
package com.evratix.common.di.module;

import android.app.Application;

/**
 * Supplies the application to the graph.
 */
public class AppModule {
    private final Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    public Application provideApplication() {
        return mApplication;
    }
}
