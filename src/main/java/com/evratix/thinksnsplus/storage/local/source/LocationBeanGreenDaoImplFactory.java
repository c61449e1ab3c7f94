package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocationBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocationBeanGreenDaoImplFactory {
    private LocationBeanGreenDaoImplFactory() {
    }

    public static Factory<LocationBeanGreenDaoImpl> create(
            MembersInjector<LocationBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocationBeanGreenDaoImpl(applicationProvider.get()));
    }
}
