/*
 * Hands out members injectors for two types under one class name. The one- and three-provider
 * overloads ignore their providers and return the no-op injector for CircleRepository, while the
 * five-provider overload forwards its providers, in the same order, to
 * BaseCircleRepository_MembersInjector.create.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The members injector of CircleRepository, and in some generated components of BaseCircleRepository.
 */
public final class CircleRepositoryMembersInjector {
    private CircleRepositoryMembersInjector() {
    }

    /**
     * CircleRepository takes everything in its constructor: the providers are not queried.
     */
    public static MembersInjector<CircleRepository> create(Provider<?> userInfoRepositoryProvider) {
        return MembersInjectors.noOp();
    }

    /**
     * The overloads differ only in their number of parameters, so the caller's argument count
     * picks the result: one or three providers give a CircleRepository injector, five give a
     * BaseCircleRepository one.
     */
    public static MembersInjector<CircleRepository> create(Provider<?> userInfoRepositoryProvider, Provider<?> accountModuleProvider,
            Provider<?> applicationProvider) {
        return MembersInjectors.noOp();
    }

    public static MembersInjector<BaseCircleRepository> create(Provider<Application> applicationProvider, Provider<?> userRepositoryProvider,
            Provider<?> firstCacheProvider, Provider<?> secondCacheProvider, Provider<?> thirdCacheProvider) {
        return BaseCircleRepository_MembersInjector.create(applicationProvider, userRepositoryProvider, firstCacheProvider, secondCacheProvider, thirdCacheProvider);
    }
}
