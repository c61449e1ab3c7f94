package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.LocalDataStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalDataStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalDataStoreFactory {
    private LocalDataStoreFactory() {
    }

    public static Factory<LocalDataStore> create(
            MembersInjector<LocalDataStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalDataStore(applicationProvider.get()));
    }
}
