package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class UserFollowCache extends AppScopedHolder {
    @Inject
    public UserFollowCache(Application application) {
        super(application);
    }
}
