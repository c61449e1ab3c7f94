package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserLocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserLocalCache_Factory {
    private UserLocalCache_Factory() {
    }

    public static Factory<UserLocalCache> create(
            MembersInjector<UserLocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserLocalCache(applicationProvider.get()));
    }
}
