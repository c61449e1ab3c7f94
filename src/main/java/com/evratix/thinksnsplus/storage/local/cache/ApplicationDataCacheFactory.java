package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationDataCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationDataCacheFactory {
    private ApplicationDataCacheFactory() {
    }

    public static Factory<ApplicationDataCache> create(
            MembersInjector<ApplicationDataCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationDataCache(applicationProvider.get()));
    }
}
