/*
 * Builds a BillRepository from the ServiceManager provider, then runs the members injector on it.
 * With BillRepository_MembersInjector, the injected fields are filled by type through
 * BaseRepository.injectFrom; with the no-op injector, they stay null.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds BillRepository instances for injection.
 */
public final class BillRepository_Factory implements Factory<BillRepository> {
    /**
     * Never null from the create methods, because the one-argument create supplies
     * MembersInjectors.noOp().
     */
    private final MembersInjector<BillRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    public BillRepository_Factory(MembersInjector<BillRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<BillRepository> create(MembersInjector<BillRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new BillRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<BillRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        // For example, create(p).get() returns a BillRepository whose accountModule,
        // configRepository and circleSyncRepository are null; its request methods need only the
        // ServiceManager's clients.
        return new BillRepository_Factory(MembersInjectors.<BillRepository>noOp(), serviceManagerProvider);
    }

    @Override
    public BillRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new BillRepository(this.serviceManagerProvider.get()));
    }
}
