package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserCache_Factory {
    private UserCache_Factory() {
    }

    public static Factory<UserCache> create(
            MembersInjector<UserCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserCache(applicationProvider.get()));
    }
}
