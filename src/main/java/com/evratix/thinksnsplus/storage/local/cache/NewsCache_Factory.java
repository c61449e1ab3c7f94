package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NewsCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NewsCache_Factory {
    private NewsCache_Factory() {
    }

    public static Factory<NewsCache> create(
            MembersInjector<NewsCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NewsCache(applicationProvider.get()));
    }
}
