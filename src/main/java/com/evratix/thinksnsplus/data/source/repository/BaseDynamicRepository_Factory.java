/*
 * Builds a BaseDynamicRepository from the ServiceManager provider and passes it through the
 * members injector before returning it. The ServiceManager provider is queried on each get(), so
 * whether repositories share one ServiceManager depends on that provider.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds BaseDynamicRepository instances for injection.
 */
public final class BaseDynamicRepository_Factory implements Factory<BaseDynamicRepository> {
    /**
     * With BaseDynamicRepository_MembersInjector this only checks for null, since the repository's
     * constructor sets everything it uses.
     */
    private final MembersInjector<BaseDynamicRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    public BaseDynamicRepository_Factory(MembersInjector<BaseDynamicRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    /**
     * The static entry point for the components; it is equivalent to the constructor.
     */
    public static Factory<BaseDynamicRepository> create(MembersInjector<BaseDynamicRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new BaseDynamicRepository_Factory(membersInjector, serviceManagerProvider);
    }

    @Override
    public BaseDynamicRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new BaseDynamicRepository(this.serviceManagerProvider.get()));
    }
}
