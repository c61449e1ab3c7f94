package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Members injector the generated components use for several repositories (QaRepository, FeedRepository, UserInfoRepository); none of them takes fields from it.
 */
public final class QaMembersInjector {
    private QaMembersInjector() {
    }

    /**
     * The repository takes everything in its constructor: nothing is injected and the providers are not
     * queried.
     */
    public static <T> MembersInjector<T> create(Provider<?> provider1, Provider<?> provider2, Provider<?> provider3, Provider<?> provider4, Provider<?> provider5) {
        return MembersInjectors.noOp();
    }
}
