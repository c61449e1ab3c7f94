package com.evratix.thinksnsplus.core.data.local;

import android.app.Application;

/**
 * Gives the application context to the parts of the graph that need one.
 */
public class AppContextRepository {
    private final Application mApplication;

    public AppContextRepository(Application application) {
        this.mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }
}
