package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import javax.inject.Inject;

/**
 * Application-scoped holder of the video part of the graph; it keeps the Application it was created with.
 */
public class VideoModule {
    private final Application mApplication;

    @Inject
    public VideoModule(Application application) {
        mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }
}
