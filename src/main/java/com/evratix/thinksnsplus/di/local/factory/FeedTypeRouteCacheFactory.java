package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedTypeRouteCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedTypeRouteCacheFactory {
    private FeedTypeRouteCacheFactory() {
    }

    public static Factory<FeedTypeRouteCache> create(
            MembersInjector<FeedTypeRouteCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedTypeRouteCache(applicationProvider.get()));
    }
}
