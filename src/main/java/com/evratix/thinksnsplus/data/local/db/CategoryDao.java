package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class CategoryDao extends AppScopedHolder {
    @Inject
    public CategoryDao(Application application) {
        super(application);
    }
}
