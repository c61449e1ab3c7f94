package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class DigListDao extends AppScopedHolder {
    @Inject
    public DigListDao(Application application) {
        super(application);
    }
}
