package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The members injector of DynamicRepository.
 */
public final class DynamicRepository_MembersInjector {
    private DynamicRepository_MembersInjector() {
    }

    /**
     * DynamicRepository takes everything in its constructor: nothing is injected and the providers (caches and
     * repositories, different in each generated component) are not queried.
     */
    public static MembersInjector<DynamicRepository> create(Provider<?> provider1, Provider<?> provider2) {
        return MembersInjectors.noOp();
    }
}
