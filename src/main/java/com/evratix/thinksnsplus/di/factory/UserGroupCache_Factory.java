package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserGroupCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserGroupCache_Factory {
    private UserGroupCache_Factory() {
    }

    public static Factory<UserGroupCache> create(
            MembersInjector<UserGroupCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserGroupCache(applicationProvider.get()));
    }
}
