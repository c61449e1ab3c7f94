package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class CircleGroupDao extends AppScopedHolder {
    @Inject
    public CircleGroupDao(Application application) {
        super(application);
    }
}
