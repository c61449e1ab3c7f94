package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedRegistry: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedRegistryFactory {
    private ApplicationScopedRegistryFactory() {
    }

    public static Factory<ApplicationScopedRegistry> create(
            MembersInjector<ApplicationScopedRegistry> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedRegistry(applicationProvider.get()));
    }
}
