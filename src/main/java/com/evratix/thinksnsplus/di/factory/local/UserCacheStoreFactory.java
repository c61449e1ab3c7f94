package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserCacheStoreFactory {
    private UserCacheStoreFactory() {
    }

    public static Factory<UserCacheStore> create(
            MembersInjector<UserCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserCacheStore(applicationProvider.get()));
    }
}
