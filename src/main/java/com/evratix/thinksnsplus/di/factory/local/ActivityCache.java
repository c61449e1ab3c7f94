package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class ActivityCache extends AppScopedHolder {
    @Inject
    public ActivityCache(Application application) {
        super(application);
    }
}
