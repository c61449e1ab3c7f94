package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserFollowCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserFollowCache_Factory {
    private UserFollowCache_Factory() {
    }

    public static Factory<UserFollowCache> create(
            MembersInjector<UserFollowCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserFollowCache(applicationProvider.get()));
    }
}
