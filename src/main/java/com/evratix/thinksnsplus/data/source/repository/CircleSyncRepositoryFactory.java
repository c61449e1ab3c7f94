package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Another name of the generated components for CircleSyncRepository_Factory.
 */
public final class CircleSyncRepositoryFactory {
    private CircleSyncRepositoryFactory() {
    }

    public static Factory<CircleSyncRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return CircleSyncRepository_Factory.create(serviceManagerProvider);
    }

    /**
     * CircleSyncRepository has no injected fields; the injector is still applied to each instance.
     */
    public static Factory<CircleSyncRepository> create(MembersInjector<CircleSyncRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        Factory<CircleSyncRepository> factory = CircleSyncRepository_Factory.create(serviceManagerProvider);
        return () -> MembersInjectors.injectMembers(membersInjector, factory.get());
    }
}
