/*
 * Dagger factory for LocalRepository. It keeps a members injector and a ServiceManager provider.
 * Each get() builds a new repository from the provider's current value and then runs the injector
 * on it. The one-argument create plugs in Dagger's no-op injector, so those instances are left
 * exactly as the constructor made them.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds LocalRepository instances for injection.
 */
public final class LocalRepository_Factory implements Factory<LocalRepository> {
    /**
     * Run on every instance right after construction; a no-op injector here means fields set only
     * through the constructor.
     */
    private final MembersInjector<LocalRepository> membersInjector;
    /**
     * Stored without being queried; its get() is called only when a repository is built.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public LocalRepository_Factory(MembersInjector<LocalRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<LocalRepository> create(MembersInjector<LocalRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new LocalRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<LocalRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        // The form for callers with nothing to field-inject.
        return new LocalRepository_Factory(MembersInjectors.<LocalRepository>noOp(), serviceManagerProvider);
    }

    @Override
    public LocalRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new LocalRepository(this.serviceManagerProvider.get()));
    }
}
