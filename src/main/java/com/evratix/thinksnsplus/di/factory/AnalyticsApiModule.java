/*
 * Holds the Application it is built with and exposes a static factory that builds AnalyticsModule
 * instances rather than AnalyticsApiModule.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class AnalyticsApiModule extends AppScopedHolder {
    @Inject
    public AnalyticsApiModule(Application application) {
        super(application);
    }

    /**
     * Each get() reads the provider again, so every call returns a new AnalyticsModule after
     * member injection.
     */
    public static Factory<AnalyticsModule> create(
            MembersInjector<AnalyticsModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AnalyticsModule(applicationProvider.get()));
    }
}
