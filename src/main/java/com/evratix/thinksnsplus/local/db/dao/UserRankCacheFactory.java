package com.evratix.thinksnsplus.local.db.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserRankCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserRankCacheFactory {
    private UserRankCacheFactory() {
    }

    public static Factory<UserRankCache> create(
            MembersInjector<UserRankCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserRankCache(applicationProvider.get()));
    }
}
