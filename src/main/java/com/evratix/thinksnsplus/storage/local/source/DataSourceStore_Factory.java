package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DataSourceStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DataSourceStore_Factory {
    private DataSourceStore_Factory() {
    }

    public static Factory<DataSourceStore> create(
            MembersInjector<DataSourceStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DataSourceStore(applicationProvider.get()));
    }
}
