package com.evratix.thinksnsplus.data.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class PreferencesSource extends AppScopedHolder {
    @Inject
    public PreferencesSource(Application application) {
        super(application);
    }
}
