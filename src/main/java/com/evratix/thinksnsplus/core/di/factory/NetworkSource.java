package com.evratix.thinksnsplus.core.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class NetworkSource extends AppScopedHolder {
    @Inject
    public NetworkSource(Application application) {
        super(application);
    }
}
