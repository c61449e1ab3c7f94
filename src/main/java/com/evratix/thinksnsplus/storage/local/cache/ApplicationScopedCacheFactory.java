package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedCacheFactory {
    private ApplicationScopedCacheFactory() {
    }

    public static Factory<ApplicationScopedCache> create(
            MembersInjector<ApplicationScopedCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedCache(applicationProvider.get()));
    }
}
