package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class CirclePostCache extends AppScopedHolder {
    @Inject
    public CirclePostCache(Application application) {
        super(application);
    }
}
