package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedCacheFactory {
    private FeedCacheFactory() {
    }

    public static Factory<FeedCache> create(
            MembersInjector<FeedCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedCache(applicationProvider.get()));
    }
}
