package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;


import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class DynamicCache extends ApplicationScopedCache {
    @Inject
    public DynamicCache(Application application) {
        super(application);
    }
}
