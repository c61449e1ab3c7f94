package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class ActivityScopedC4 extends AppScopedHolder {
    @Inject
    public ActivityScopedC4(Application application) {
        super(application);
    }
}
