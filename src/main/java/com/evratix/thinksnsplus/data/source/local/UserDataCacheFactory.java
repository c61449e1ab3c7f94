package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserDataCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserDataCacheFactory {
    private UserDataCacheFactory() {
    }

    public static Factory<UserDataCache> create(
            MembersInjector<UserDataCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserDataCache(applicationProvider.get()));
    }
}
