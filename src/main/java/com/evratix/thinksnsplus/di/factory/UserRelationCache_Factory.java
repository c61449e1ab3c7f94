package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserRelationCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserRelationCache_Factory {
    private UserRelationCache_Factory() {
    }

    public static Factory<UserRelationCache> create(
            MembersInjector<UserRelationCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserRelationCache(applicationProvider.get()));
    }
}
