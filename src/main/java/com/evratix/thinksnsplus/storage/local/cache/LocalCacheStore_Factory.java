package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalCacheStore_Factory {
    private LocalCacheStore_Factory() {
    }

    public static Factory<LocalCacheStore> create(
            MembersInjector<LocalCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalCacheStore(applicationProvider.get()));
    }
}
