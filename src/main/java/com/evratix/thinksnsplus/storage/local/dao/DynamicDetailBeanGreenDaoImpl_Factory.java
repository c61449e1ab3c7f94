package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicDetailBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicDetailBeanGreenDaoImpl_Factory {
    private DynamicDetailBeanGreenDaoImpl_Factory() {
    }

    public static Factory<DynamicDetailBeanGreenDaoImpl> create(
            MembersInjector<DynamicDetailBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicDetailBeanGreenDaoImpl(applicationProvider.get()));
    }
}
