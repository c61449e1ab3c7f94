package com.evratix.thinksnsplus.db.local.store;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class RequestStore extends AppScopedHolder {
    @Inject
    public RequestStore(Application application) {
        super(application);
    }
}
