/*
 * Builds CircleRepository factories in two ways: the one-argument create supplies the no-op
 * members injector itself, and the two-argument create uses the caller's injector. Both give
 * InjectingFactory the ServiceManager provider and a reference to CircleRepository's constructor,
 * which reads the circle client from the ServiceManager.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CircleRepository instances for injection.
 */
public final class CircleRepositoryProviderFactory {
    private CircleRepositoryProviderFactory() {
    }

    public static Factory<CircleRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(MembersInjectors.<CircleRepository>noOp(), serviceManagerProvider, CircleRepository::new);
    }

    public static Factory<CircleRepository> create(MembersInjector<CircleRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, CircleRepository::new);
    }
}
