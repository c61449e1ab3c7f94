package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class ConfigModule2 extends AppScopedHolder {
    @Inject
    public ConfigModule2(Application application) {
        super(application);
    }
}
