package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class ShareModuleProvider_Factory extends AppScopedHolder {
    @Inject
    public ShareModuleProvider_Factory(Application application) {
        super(application);
    }
}
