package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CacheStore_Factory {
    private CacheStore_Factory() {
    }

    public static Factory<CacheStore> create(
            MembersInjector<CacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CacheStore(applicationProvider.get()));
    }
}
