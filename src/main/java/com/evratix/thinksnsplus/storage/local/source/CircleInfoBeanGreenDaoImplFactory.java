package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleInfoBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleInfoBeanGreenDaoImplFactory {
    private CircleInfoBeanGreenDaoImplFactory() {
    }

    public static Factory<CircleInfoBeanGreenDaoImpl> create(
            MembersInjector<CircleInfoBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleInfoBeanGreenDaoImpl(applicationProvider.get()));
    }
}
