package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserProfileCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserProfileCache_Factory {
    private UserProfileCache_Factory() {
    }

    public static Factory<UserProfileCache> create(
            MembersInjector<UserProfileCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserProfileCache(applicationProvider.get()));
    }
}
