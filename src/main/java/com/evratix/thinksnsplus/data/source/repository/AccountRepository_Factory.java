/*
 * Dagger factory for AccountRepository: each get() reads the current ServiceManager from its
 * provider, constructs a new repository with it and then runs the members injector on it, so
 * constructor values are in place before any injected fields are set.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds AccountRepository instances for injection.
 */
public final class AccountRepository_Factory implements Factory<AccountRepository> {
    /**
     * Applied after construction; the single-argument create fills it with a no-op injector.
     */
    private final MembersInjector<AccountRepository> membersInjector;
    /**
     * Queried on every get(), so whether repositories share one ServiceManager depends on this
     * provider.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public AccountRepository_Factory(MembersInjector<AccountRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<AccountRepository> create(MembersInjector<AccountRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new AccountRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<AccountRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new AccountRepository_Factory(MembersInjectors.<AccountRepository>noOp(), serviceManagerProvider);
    }

    @Override
    public AccountRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new AccountRepository(this.serviceManagerProvider.get()));
    }
}
