package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The members injector of QARepository.
 */
public final class QARepositoryMembersInjector {
    private QARepositoryMembersInjector() {
    }

    /**
     * QARepository takes everything in its constructor: nothing is injected and the providers (caches and
     * repositories, different in each generated component) are not queried.
     */
    public static MembersInjector<QARepository> create(Provider<?> provider1, Provider<?> provider2, Provider<?> provider3, Provider<?> provider4, Provider<?> provider5) {
        return MembersInjectors.noOp();
    }
}
