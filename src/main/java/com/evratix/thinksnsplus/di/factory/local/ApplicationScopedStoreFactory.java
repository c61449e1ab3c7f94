package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedStoreFactory {
    private ApplicationScopedStoreFactory() {
    }

    public static Factory<ApplicationScopedStore> create(
            MembersInjector<ApplicationScopedStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedStore(applicationProvider.get()));
    }
}
