package com.evratix.thinksnsplus.local.data.source;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class SearchCache extends AppScopedHolder {
    @Inject
    public SearchCache(Application application) {
        super(application);
    }
}
