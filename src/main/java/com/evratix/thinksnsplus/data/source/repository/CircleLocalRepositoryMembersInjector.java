package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The members injector of CircleLocalRepository.
 */
public final class CircleLocalRepositoryMembersInjector {
    private CircleLocalRepositoryMembersInjector() {
    }

    /**
     * CircleLocalRepository takes everything in its constructor: nothing is injected and the providers (caches and
     * repositories, different in each generated component) are not queried.
     */
    public static MembersInjector<CircleLocalRepository> create(Provider<?> provider1) {
        return MembersInjectors.noOp();
    }
}
