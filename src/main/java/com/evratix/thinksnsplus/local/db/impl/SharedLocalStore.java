package com.evratix.thinksnsplus.local.db.impl;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class SharedLocalStore extends AppScopedHolder {
    @Inject
    public SharedLocalStore(Application application) {
        super(application);
    }
}
