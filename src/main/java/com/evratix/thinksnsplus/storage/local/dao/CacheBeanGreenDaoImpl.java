package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class CacheBeanGreenDaoImpl extends AppScopedHolder {
    @Inject
    public CacheBeanGreenDaoImpl(Application application) {
        super(application);
    }
}
