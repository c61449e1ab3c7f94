package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RankUserBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RankUserBeanGreenDaoImplFactory {
    private RankUserBeanGreenDaoImplFactory() {
    }

    public static Factory<RankUserBeanGreenDaoImpl> create(
            MembersInjector<RankUserBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RankUserBeanGreenDaoImpl(applicationProvider.get()));
    }
}
