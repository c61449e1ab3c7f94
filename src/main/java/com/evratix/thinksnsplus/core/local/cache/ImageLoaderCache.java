package com.evratix.thinksnsplus.core.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class ImageLoaderCache extends AppScopedHolder {
    @Inject
    public ImageLoaderCache(Application application) {
        super(application);
    }
}
