package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserInfoCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserInfoCacheFactory {
    private UserInfoCacheFactory() {
    }

    public static Factory<UserInfoCache> create(
            MembersInjector<UserInfoCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserInfoCache(applicationProvider.get()));
    }
}
