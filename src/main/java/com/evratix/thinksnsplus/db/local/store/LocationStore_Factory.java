package com.evratix.thinksnsplus.db.local.store;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocationStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocationStore_Factory {
    private LocationStore_Factory() {
    }

    public static Factory<LocationStore> create(
            MembersInjector<LocationStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocationStore(applicationProvider.get()));
    }
}
