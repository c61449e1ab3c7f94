package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class HttpStore extends AppScopedHolder {
    @Inject
    public HttpStore(Application application) {
        super(application);
    }
}
