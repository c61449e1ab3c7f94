package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdvertBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AdvertBeanGreenDaoImplFactory {
    private AdvertBeanGreenDaoImplFactory() {
    }

    public static Factory<AdvertBeanGreenDaoImpl> create(
            MembersInjector<AdvertBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AdvertBeanGreenDaoImpl(applicationProvider.get()));
    }
}
