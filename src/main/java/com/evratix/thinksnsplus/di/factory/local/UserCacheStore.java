package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class UserCacheStore extends AppScopedHolder {
    @Inject
    public UserCacheStore(Application application) {
        super(application);
    }
}
