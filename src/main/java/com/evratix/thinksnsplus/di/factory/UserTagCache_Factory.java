package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserTagCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserTagCache_Factory {
    private UserTagCache_Factory() {
    }

    public static Factory<UserTagCache> create(
            MembersInjector<UserTagCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserTagCache(applicationProvider.get()));
    }
}
