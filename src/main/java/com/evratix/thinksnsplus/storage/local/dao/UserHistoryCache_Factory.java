package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserHistoryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserHistoryCache_Factory {
    private UserHistoryCache_Factory() {
    }

    public static Factory<UserHistoryCache> create(
            MembersInjector<UserHistoryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserHistoryCache(applicationProvider.get()));
    }
}
