package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleDetailBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleDetailBeanGreenDaoImpl_Factory {
    private CircleDetailBeanGreenDaoImpl_Factory() {
    }

    public static Factory<CircleDetailBeanGreenDaoImpl> create(
            MembersInjector<CircleDetailBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleDetailBeanGreenDaoImpl(applicationProvider.get()));
    }
}
