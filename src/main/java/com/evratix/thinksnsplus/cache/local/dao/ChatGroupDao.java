package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class ChatGroupDao extends AppScopedHolder {
    @Inject
    public ChatGroupDao(Application application) {
        super(application);
    }
}
