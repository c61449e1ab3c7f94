package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedTypeListApiCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedTypeListApiCacheFactory {
    private FeedTypeListApiCacheFactory() {
    }

    public static Factory<FeedTypeListApiCache> create(
            MembersInjector<FeedTypeListApiCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedTypeListApiCache(applicationProvider.get()));
    }
}
