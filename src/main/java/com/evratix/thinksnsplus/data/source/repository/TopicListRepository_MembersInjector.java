package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The members injector of TopicListRepository.
 */
public final class TopicListRepository_MembersInjector {
    private TopicListRepository_MembersInjector() {
    }

    /**
     * TopicListRepository takes everything in its constructor: nothing is injected and the providers (caches and
     * repositories, different in each generated component) are not queried.
     */
    public static MembersInjector<TopicListRepository> create(Provider<?> provider1, Provider<?> provider2, Provider<?> provider3, Provider<?> provider4, Provider<?> provider5, Provider<?> provider6) {
        return MembersInjectors.noOp();
    }
}
