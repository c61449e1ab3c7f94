package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SearchHistoryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SearchHistoryCacheFactory {
    private SearchHistoryCacheFactory() {
    }

    public static Factory<SearchHistoryCache> create(
            MembersInjector<SearchHistoryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SearchHistoryCache(applicationProvider.get()));
    }
}
