package com.evratix.thinksnsplus.local.db.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class UserSearchHistoryCache extends AppScopedHolder {
    @Inject
    public UserSearchHistoryCache(Application application) {
        super(application);
    }
}
