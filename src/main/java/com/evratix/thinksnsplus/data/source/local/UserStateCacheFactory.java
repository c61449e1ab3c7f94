package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserStateCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserStateCacheFactory {
    private UserStateCacheFactory() {
    }

    public static Factory<UserStateCache> create(
            MembersInjector<UserStateCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserStateCache(applicationProvider.get()));
    }
}
