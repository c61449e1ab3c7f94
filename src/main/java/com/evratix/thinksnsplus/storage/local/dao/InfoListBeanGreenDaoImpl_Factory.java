package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for InfoListBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class InfoListBeanGreenDaoImpl_Factory {
    private InfoListBeanGreenDaoImpl_Factory() {
    }

    public static Factory<InfoListBeanGreenDaoImpl> create(
            MembersInjector<InfoListBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new InfoListBeanGreenDaoImpl(applicationProvider.get()));
    }
}
