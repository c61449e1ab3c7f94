package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class GroupDynamicCache extends AppScopedHolder {
    @Inject
    public GroupDynamicCache(Application application) {
        super(application);
    }
}
