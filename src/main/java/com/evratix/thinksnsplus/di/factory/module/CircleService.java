package com.evratix.thinksnsplus.di.factory.module;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class CircleService extends AppScopedHolder {
    @Inject
    public CircleService(Application application) {
        super(application);
    }
}
