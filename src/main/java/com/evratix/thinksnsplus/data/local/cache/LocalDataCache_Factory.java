package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalDataCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalDataCache_Factory {
    private LocalDataCache_Factory() {
    }

    public static Factory<LocalDataCache> create(
            MembersInjector<LocalDataCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalDataCache(applicationProvider.get()));
    }
}
