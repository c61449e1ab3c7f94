package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserAccountCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserAccountCache_Factory {
    private UserAccountCache_Factory() {
    }

    public static Factory<UserAccountCache> create(
            MembersInjector<UserAccountCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserAccountCache(applicationProvider.get()));
    }
}
