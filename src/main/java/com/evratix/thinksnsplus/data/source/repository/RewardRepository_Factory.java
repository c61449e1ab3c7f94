/*
 * Dagger factory for RewardRepository. It stores a field injector and a ServiceManager provider,
 * and each get() constructs a repository with the provider's current ServiceManager, then runs the
 * injector on it.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds RewardRepository instances for injection.
 */
public final class RewardRepository_Factory implements Factory<RewardRepository> {
    /**
     * Applied to every built repository; the single-argument create sets a no-op, so those
     * factories only construct.
     */
    private final MembersInjector<RewardRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    /**
     * Both arguments are stored as given and first used in get().
     */
    public RewardRepository_Factory(MembersInjector<RewardRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<RewardRepository> create(MembersInjector<RewardRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new RewardRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<RewardRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new RewardRepository_Factory(MembersInjectors.<RewardRepository>noOp(), serviceManagerProvider);
    }

    /**
     * injectMembers returns the same object it injected, so get() yields the repository with its
     * fields already set.
     */
    @Override
    public RewardRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new RewardRepository(this.serviceManagerProvider.get()));
    }
}
