package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicBeanGreenDaoImpl_Factory {
    private DynamicBeanGreenDaoImpl_Factory() {
    }

    public static Factory<DynamicBeanGreenDaoImpl> create(
            MembersInjector<DynamicBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicBeanGreenDaoImpl(applicationProvider.get()));
    }
}
