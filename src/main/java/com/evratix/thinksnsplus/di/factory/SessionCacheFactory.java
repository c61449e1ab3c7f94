/*
 * Holds the Application it was built with via AppScopedHolder, and offers a static Dagger factory
 * that makes SessionCache instances the same way SessionCache_Factory does.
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
public class SessionCacheFactory extends AppScopedHolder {
    @Inject
    public SessionCacheFactory(Application application) {
        super(application);
    }

    public static Factory<SessionCache> create(
            MembersInjector<SessionCache> membersInjector, Provider<Application> applicationProvider) {
        // Each get() builds a fresh SessionCache from the provider's current Application, so
        // nothing is kept between calls.
        return () -> MembersInjectors.injectMembers(membersInjector, new SessionCache(applicationProvider.get()));
    }
}
