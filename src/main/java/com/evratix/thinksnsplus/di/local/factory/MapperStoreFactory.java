package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MapperStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MapperStoreFactory {
    private MapperStoreFactory() {
    }

    public static Factory<MapperStore> create(
            MembersInjector<MapperStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MapperStore(applicationProvider.get()));
    }
}
