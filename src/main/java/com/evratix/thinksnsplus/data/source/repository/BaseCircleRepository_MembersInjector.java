package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the Application on a BaseCircleRepository after it has been constructed. The generated
 * components hand over four more providers (a user repository and three caches, different in each
 * component); the repository keeps its own caches, built from the Application, so they are not
 * queried.
 */
public final class BaseCircleRepository_MembersInjector implements MembersInjector<BaseCircleRepository> {
    private final Provider<Application> applicationProvider;

    public BaseCircleRepository_MembersInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<BaseCircleRepository> create(Provider<Application> applicationProvider, Provider<?> userRepositoryProvider,
            Provider<?> firstCacheProvider, Provider<?> secondCacheProvider, Provider<?> thirdCacheProvider) {
        return new BaseCircleRepository_MembersInjector(applicationProvider);
    }

    public static void injectApplication(BaseCircleRepository instance, Provider<Application> applicationProvider) {
        instance.mApplication = applicationProvider.get();
    }

    @Override
    public void injectMembers(BaseCircleRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApplication = this.applicationProvider.get();
    }
}
