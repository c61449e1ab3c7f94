package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedTypeSourceCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedTypeSourceCacheFactory {
    private FeedTypeSourceCacheFactory() {
    }

    public static Factory<FeedTypeSourceCache> create(
            MembersInjector<FeedTypeSourceCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedTypeSourceCache(applicationProvider.get()));
    }
}
