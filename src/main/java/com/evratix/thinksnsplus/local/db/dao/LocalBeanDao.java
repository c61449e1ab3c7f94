package com.evratix.thinksnsplus.local.db.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class LocalBeanDao extends AppScopedHolder {
    @Inject
    public LocalBeanDao(Application application) {
        super(application);
    }
}
