package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupCache_Factory {
    private GroupCache_Factory() {
    }

    public static Factory<GroupCache> create(
            MembersInjector<GroupCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupCache(applicationProvider.get()));
    }
}
