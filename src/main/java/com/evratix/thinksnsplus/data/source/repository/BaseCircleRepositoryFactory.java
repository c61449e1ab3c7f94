package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The name some generated components use both for the BaseCircleRepository factory and for its
 * members injector; each create hands over to BaseCircleRepository_Factory or
 * BaseCircleRepository_MembersInjector.
 */
public final class BaseCircleRepositoryFactory {
    private BaseCircleRepositoryFactory() {
    }

    public static Factory<BaseCircleRepository> create(MembersInjector<BaseCircleRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return BaseCircleRepository_Factory.create(membersInjector, serviceManagerProvider);
    }

    public static MembersInjector<BaseCircleRepository> create(Provider<Application> applicationProvider, Provider<?> userRepositoryProvider,
            Provider<?> firstCacheProvider, Provider<?> secondCacheProvider, Provider<?> thirdCacheProvider) {
        return BaseCircleRepository_MembersInjector.create(applicationProvider, userRepositoryProvider, firstCacheProvider, secondCacheProvider, thirdCacheProvider);
    }
}
