package com.evratix.thinksnsplus.local.db.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserSearchHistoryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserSearchHistoryCache_Factory {
    private UserSearchHistoryCache_Factory() {
    }

    public static Factory<UserSearchHistoryCache> create(
            MembersInjector<UserSearchHistoryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserSearchHistoryCache(applicationProvider.get()));
    }
}
