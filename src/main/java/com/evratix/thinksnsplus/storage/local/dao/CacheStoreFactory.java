package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.CacheStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CacheStoreFactory {
    private CacheStoreFactory() {
    }

    public static Factory<CacheStore> create(
            MembersInjector<CacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CacheStore(applicationProvider.get()));
    }
}
