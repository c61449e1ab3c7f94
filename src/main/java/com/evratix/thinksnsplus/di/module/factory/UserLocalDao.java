package com.evratix.thinksnsplus.di.module.factory;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class UserLocalDao extends AppScopedHolder {
    @Inject
    public UserLocalDao(Application application) {
        super(application);
    }
}
