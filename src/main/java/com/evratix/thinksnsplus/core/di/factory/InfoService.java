package com.evratix.thinksnsplus.core.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class InfoService extends AppScopedHolder {
    @Inject
    public InfoService(Application application) {
        super(application);
    }
}
