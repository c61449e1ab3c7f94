package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class RewardSource extends AppScopedHolder {
    @Inject
    public RewardSource(Application application) {
        super(application);
    }
}
