package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The members injector of LikeRepository.
 */
public final class LikeRepositoryMembersInjector {
    private LikeRepositoryMembersInjector() {
    }

    /**
     * LikeRepository takes everything in its constructor: nothing is injected and the providers (caches and
     * repositories, different in each generated component) are not queried.
     */
    public static MembersInjector<LikeRepository> create(Provider<?> provider1, Provider<?> provider2, Provider<?> provider3, Provider<?> provider4, Provider<?> provider5) {
        return MembersInjectors.noOp();
    }

    /**
     * LikeRepository takes everything in its constructor: nothing is injected and the providers (caches and
     * repositories, different in each generated component) are not queried.
     */
    public static MembersInjector<LikeRepository> create(Provider<?> provider1, Provider<?> provider2) {
        return MembersInjectors.noOp();
    }
}
