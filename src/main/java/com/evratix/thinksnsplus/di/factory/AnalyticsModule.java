/*
 * Holds the Application it is built with and offers a static factory whose output is a
 * ProfileCacheStore, not an AnalyticsModule.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.ProfileCacheStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class AnalyticsModule extends AppScopedHolder {
    @Inject
    public AnalyticsModule(Application application) {
        super(application);
    }

    /**
     * Each get() builds a fresh ProfileCacheStore from the provider's current Application and runs
     * it through the given members injector before returning it.
     */
    public static Factory<ProfileCacheStore> create(
            MembersInjector<ProfileCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ProfileCacheStore(applicationProvider.get()));
    }
}
