package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocationDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocationDao_Factory {
    private LocationDao_Factory() {
    }

    public static Factory<LocationDao> create(
            MembersInjector<LocationDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocationDao(applicationProvider.get()));
    }
}
