package com.evratix.thinksnsplus.local.db.source;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class ApiFactory extends AppScopedHolder {
    @Inject
    public ApiFactory(Application application) {
        super(application);
    }
}
