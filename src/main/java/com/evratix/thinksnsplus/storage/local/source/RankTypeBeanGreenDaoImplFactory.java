package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RankTypeBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RankTypeBeanGreenDaoImplFactory {
    private RankTypeBeanGreenDaoImplFactory() {
    }

    public static Factory<RankTypeBeanGreenDaoImpl> create(
            MembersInjector<RankTypeBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RankTypeBeanGreenDaoImpl(applicationProvider.get()));
    }
}
