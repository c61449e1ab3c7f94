package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class ApplicationScopedS0 extends AppScopedHolder {
    @Inject
    public ApplicationScopedS0(Application application) {
        super(application);
    }
}
