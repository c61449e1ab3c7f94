package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RepositoryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RepositoryCache_Factory {
    private RepositoryCache_Factory() {
    }

    public static Factory<RepositoryCache> create(
            MembersInjector<RepositoryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RepositoryCache(applicationProvider.get()));
    }
}
