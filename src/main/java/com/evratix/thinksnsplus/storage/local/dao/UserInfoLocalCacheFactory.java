package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserInfoLocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserInfoLocalCacheFactory {
    private UserInfoLocalCacheFactory() {
    }

    public static Factory<UserInfoLocalCache> create(
            MembersInjector<UserInfoLocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserInfoLocalCache(applicationProvider.get()));
    }
}
