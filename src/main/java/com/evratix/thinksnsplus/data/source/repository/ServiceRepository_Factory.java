/*
 * Produces ServiceRepository objects for the dependency graph: get() asks the ServiceManager
 * provider for a value and passes it to the constructor. Only then does it give the new object to
 * the stored members injector and return it. The two create methods differ only in the injector,
 * the one-argument form supplying Dagger's no-op one.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ServiceRepository instances for injection.
 */
public final class ServiceRepository_Factory implements Factory<ServiceRepository> {
    /**
     * Applied after construction to each instance get() returns; the no-op injector leaves the
     * instance as the constructor built it.
     */
    private final MembersInjector<ServiceRepository> membersInjector;
    /**
     * Queried on every get(), not once when the factory is created.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public ServiceRepository_Factory(MembersInjector<ServiceRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<ServiceRepository> create(MembersInjector<ServiceRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new ServiceRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<ServiceRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new ServiceRepository_Factory(MembersInjectors.<ServiceRepository>noOp(), serviceManagerProvider);
    }

    @Override
    public ServiceRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new ServiceRepository(this.serviceManagerProvider.get()));
    }
}
