package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DataStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DataStoreFactory {
    private DataStoreFactory() {
    }

    public static Factory<DataStore> create(
            MembersInjector<DataStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DataStore(applicationProvider.get()));
    }
}
