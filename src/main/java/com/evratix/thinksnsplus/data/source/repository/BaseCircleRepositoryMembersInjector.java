/*
 * A static alias that forwards to BaseCircleRepository_MembersInjector.create, so components using
 * this name get the same injector; of the five providers, that injector keeps only the Application
 * one.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Another name of the generated components for BaseCircleRepository_MembersInjector.
 */
public final class BaseCircleRepositoryMembersInjector {
    /**
     * Private, so the class serves only as a holder of the static create.
     */
    private BaseCircleRepositoryMembersInjector() {
    }

    public static MembersInjector<BaseCircleRepository> create(Provider<Application> applicationProvider, Provider<?> userRepositoryProvider,
            Provider<?> firstCacheProvider, Provider<?> secondCacheProvider, Provider<?> thirdCacheProvider) {
        return BaseCircleRepository_MembersInjector.create(applicationProvider, userRepositoryProvider, firstCacheProvider, secondCacheProvider, thirdCacheProvider);
    }
}
