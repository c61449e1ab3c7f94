package com.evratix.thinksnsplus.local.data.source;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class SyncCache extends AppScopedHolder {
    @Inject
    public SyncCache(Application application) {
        super(application);
    }
}
