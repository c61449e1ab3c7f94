package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RankDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RankDaoFactory {
    private RankDaoFactory() {
    }

    public static Factory<RankDao> create(
            MembersInjector<RankDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RankDao(applicationProvider.get()));
    }
}
