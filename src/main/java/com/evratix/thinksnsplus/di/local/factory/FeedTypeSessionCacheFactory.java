package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedTypeSessionCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedTypeSessionCacheFactory {
    private FeedTypeSessionCacheFactory() {
    }

    public static Factory<FeedTypeSessionCache> create(
            MembersInjector<FeedTypeSessionCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedTypeSessionCache(applicationProvider.get()));
    }
}
