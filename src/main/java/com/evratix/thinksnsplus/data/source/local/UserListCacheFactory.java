package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserListCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserListCacheFactory {
    private UserListCacheFactory() {
    }

    public static Factory<UserListCache> create(
            MembersInjector<UserListCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserListCache(applicationProvider.get()));
    }
}
