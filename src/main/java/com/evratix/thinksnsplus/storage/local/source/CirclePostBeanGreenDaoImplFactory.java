package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CirclePostBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CirclePostBeanGreenDaoImplFactory {
    private CirclePostBeanGreenDaoImplFactory() {
    }

    public static Factory<CirclePostBeanGreenDaoImpl> create(
            MembersInjector<CirclePostBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CirclePostBeanGreenDaoImpl(applicationProvider.get()));
    }
}
