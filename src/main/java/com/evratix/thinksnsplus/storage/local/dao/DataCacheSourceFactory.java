package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DataCacheSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DataCacheSourceFactory {
    private DataCacheSourceFactory() {
    }

    public static Factory<DataCacheSource> create(
            MembersInjector<DataCacheSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DataCacheSource(applicationProvider.get()));
    }
}
