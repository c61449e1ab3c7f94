/*
 * Dagger factory for AuthRepository: get() builds a new repository from the provider's current
 * ServiceManager, then hands it to the members injector, so fields are injected only after the
 * constructor has run.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds AuthRepository instances for injection.
 */
public final class AuthRepository_Factory implements Factory<AuthRepository> {
    /**
     * The single-argument create sets a no-op injector, leaving the repository with only its
     * constructor values.
     */
    private final MembersInjector<AuthRepository> membersInjector;
    /**
     * Read on every get(); the factory keeps no instance of its own, unlike
     * AuthRepository.getInstance.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public AuthRepository_Factory(MembersInjector<AuthRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    /**
     * Equivalent to the constructor; AuthRepositoryFactory forwards here.
     */
    public static Factory<AuthRepository> create(MembersInjector<AuthRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new AuthRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<AuthRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new AuthRepository_Factory(MembersInjectors.<AuthRepository>noOp(), serviceManagerProvider);
    }

    @Override
    public AuthRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new AuthRepository(this.serviceManagerProvider.get()));
    }
}
