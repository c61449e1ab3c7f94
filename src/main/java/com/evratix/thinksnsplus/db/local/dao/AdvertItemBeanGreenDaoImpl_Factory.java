package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdvertItemBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AdvertItemBeanGreenDaoImpl_Factory {
    private AdvertItemBeanGreenDaoImpl_Factory() {
    }

    public static Factory<AdvertItemBeanGreenDaoImpl> create(
            MembersInjector<AdvertItemBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AdvertItemBeanGreenDaoImpl(applicationProvider.get()));
    }
}
