package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class DetailCacheSource extends AppScopedHolder {
    @Inject
    public DetailCacheSource(Application application) {
        super(application);
    }
}
