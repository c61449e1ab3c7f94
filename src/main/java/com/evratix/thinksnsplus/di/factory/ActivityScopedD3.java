package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class ActivityScopedD3 extends AppScopedHolder {
    @Inject
    public ActivityScopedD3(Application application) {
        super(application);
    }
}
