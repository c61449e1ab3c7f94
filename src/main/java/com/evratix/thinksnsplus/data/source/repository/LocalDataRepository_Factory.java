/*
 * Dagger factory for LocalDataRepository. It keeps a members injector and a ServiceManager
 * provider. On each get() it builds a new repository from the provider's current value and then
 * runs the injector on it. The one-argument create substitutes Dagger's no-op injector, so
 * instances built through it get no field injection.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds LocalDataRepository instances for injection.
 */
public final class LocalDataRepository_Factory implements Factory<LocalDataRepository> {
    /**
     * Applied to every instance right after construction; the no-op injector from the short create
     * leaves the instance as built.
     */
    private final MembersInjector<LocalDataRepository> membersInjector;
    /**
     * Stored here without being queried; its get() runs only when a repository is built.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public LocalDataRepository_Factory(MembersInjector<LocalDataRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<LocalDataRepository> create(MembersInjector<LocalDataRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new LocalDataRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<LocalDataRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        // Callers that need no field injection use this form instead of passing an injector
        // themselves.
        return new LocalDataRepository_Factory(MembersInjectors.<LocalDataRepository>noOp(), serviceManagerProvider);
    }

    @Override
    public LocalDataRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new LocalDataRepository(this.serviceManagerProvider.get()));
    }
}
