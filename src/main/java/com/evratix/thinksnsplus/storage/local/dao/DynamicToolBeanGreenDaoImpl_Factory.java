package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicToolBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicToolBeanGreenDaoImpl_Factory {
    private DynamicToolBeanGreenDaoImpl_Factory() {
    }

    public static Factory<DynamicToolBeanGreenDaoImpl> create(
            MembersInjector<DynamicToolBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicToolBeanGreenDaoImpl(applicationProvider.get()));
    }
}
