package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The members injector some generated components use for the repositories built with the
 * ServiceManager alone (FeedRepository, CommonRepository): nothing is injected and the providers are
 * not queried.
 */
public final class CircleRepositoryProvider2 {
    private CircleRepositoryProvider2() {
    }

    public static <T> MembersInjector<T> create(Provider<?> repositoryProvider, Provider<?> applicationProvider) {
        return MembersInjectors.noOp();
    }
}
