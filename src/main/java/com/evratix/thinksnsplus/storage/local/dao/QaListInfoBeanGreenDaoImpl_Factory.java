package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for QaListInfoBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class QaListInfoBeanGreenDaoImpl_Factory {
    private QaListInfoBeanGreenDaoImpl_Factory() {
    }

    public static Factory<QaListInfoBeanGreenDaoImpl> create(
            MembersInjector<QaListInfoBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new QaListInfoBeanGreenDaoImpl(applicationProvider.get()));
    }
}
