package com.evratix.thinksnsplus.local.data.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SearchCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SearchCacheFactory {
    private SearchCacheFactory() {
    }

    public static Factory<SearchCache> create(
            MembersInjector<SearchCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SearchCache(applicationProvider.get()));
    }
}
