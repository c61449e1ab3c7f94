package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserStatsCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserStatsCache_Factory {
    private UserStatsCache_Factory() {
    }

    public static Factory<UserStatsCache> create(
            MembersInjector<UserStatsCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserStatsCache(applicationProvider.get()));
    }
}
