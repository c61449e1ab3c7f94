package com.evratix.thinksnsplus.core.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class GalleryDataSource extends AppScopedHolder {
    @Inject
    public GalleryDataSource(Application application) {
        super(application);
    }
}
