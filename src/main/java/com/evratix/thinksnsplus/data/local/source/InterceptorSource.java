package com.evratix.thinksnsplus.data.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class InterceptorSource extends AppScopedHolder {
    @Inject
    public InterceptorSource(Application application) {
        super(application);
    }
}
