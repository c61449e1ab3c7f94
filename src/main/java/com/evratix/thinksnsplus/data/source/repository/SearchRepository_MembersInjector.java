package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The members injector of SearchRepository.
 */
public final class SearchRepository_MembersInjector {
    private SearchRepository_MembersInjector() {
    }

    /**
     * SearchRepository takes everything in its constructor: nothing is injected and the providers (caches and
     * repositories, different in each generated component) are not queried.
     */
    public static MembersInjector<SearchRepository> create(Provider<?> provider1, Provider<?> provider2, Provider<?> provider3) {
        return MembersInjectors.noOp();
    }
}
