package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DataStoreSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DataStoreSource_Factory {
    private DataStoreSource_Factory() {
    }

    public static Factory<DataStoreSource> create(
            MembersInjector<DataStoreSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DataStoreSource(applicationProvider.get()));
    }
}
