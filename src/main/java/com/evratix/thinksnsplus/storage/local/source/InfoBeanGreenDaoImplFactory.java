package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for InfoBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class InfoBeanGreenDaoImplFactory {
    private InfoBeanGreenDaoImplFactory() {
    }

    public static Factory<InfoBeanGreenDaoImpl> create(
            MembersInjector<InfoBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new InfoBeanGreenDaoImpl(applicationProvider.get()));
    }
}
