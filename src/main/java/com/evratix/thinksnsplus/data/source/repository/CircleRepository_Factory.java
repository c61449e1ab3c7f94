package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CircleRepository instances for injection.
 */
public final class CircleRepository_Factory {
    private CircleRepository_Factory() {
    }

    public static Factory<CircleRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(MembersInjectors.<CircleRepository>noOp(), serviceManagerProvider, CircleRepository::new);
    }

    public static Factory<CircleRepository> create(MembersInjector<CircleRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, CircleRepository::new);
    }

    /**
     * Some generated components use this name for the members injector of the music repository
     * (ListMerger), which takes everything in its constructor: the providers are not queried.
     */
    public static MembersInjector<ListMerger> create(Provider<?> applicationProvider, Provider<?> userInfoRepositoryProvider,
            Provider<?> cacheProvider) {
        return MembersInjectors.noOp();
    }
}
