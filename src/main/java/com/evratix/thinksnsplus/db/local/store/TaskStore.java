package com.evratix.thinksnsplus.db.local.store;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class TaskStore extends AppScopedHolder {
    @Inject
    public TaskStore(Application application) {
        super(application);
    }
}
