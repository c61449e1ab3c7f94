package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserCountCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserCountCache_Factory {
    private UserCountCache_Factory() {
    }

    public static Factory<UserCountCache> create(
            MembersInjector<UserCountCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserCountCache(applicationProvider.get()));
    }
}
