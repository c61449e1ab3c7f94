/*
 * Dagger factory for RechargeRepository. It keeps a field injector and a ServiceManager provider,
 * and each get() constructs a repository from the provider's current ServiceManager before running
 * the injector on it.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds RechargeRepository instances for injection.
 */
public final class RechargeRepository_Factory implements Factory<RechargeRepository> {
    /**
     * Applied after construction; the one-argument create supplies a no-op, leaving the object as
     * the constructor built it.
     */
    private final MembersInjector<RechargeRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    /**
     * Stores both as given; neither is queried until get().
     */
    public RechargeRepository_Factory(MembersInjector<RechargeRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<RechargeRepository> create(MembersInjector<RechargeRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new RechargeRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<RechargeRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new RechargeRepository_Factory(MembersInjectors.<RechargeRepository>noOp(), serviceManagerProvider);
    }

    /**
     * injectMembers returns the very instance it injected, so get() hands back the repository only
     * after its fields are set.
     */
    @Override
    public RechargeRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new RechargeRepository(this.serviceManagerProvider.get()));
    }
}
