package com.evratix.thinksnsplus.storage.local.impl;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class CacheManager extends AppScopedHolder {
    @Inject
    public CacheManager(Application application) {
        super(application);
    }
}
