/*
 * Dagger factory for BannerRepository: every get() constructs a new repository from the current
 * value of the ServiceManager provider and then runs the members injector on it;
 * BannerRepositoryProvider forwards its create calls here.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds BannerRepository instances for injection.
 */
public final class BannerRepository_Factory implements Factory<BannerRepository> {
    /**
     * Runs after the constructor; the one-argument create supplies a no-op injector.
     */
    private final MembersInjector<BannerRepository> membersInjector;
    /**
     * Queried once per get(), so sharing of the ServiceManager across repositories is up to this
     * provider.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public BannerRepository_Factory(MembersInjector<BannerRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    /**
     * Same as calling the public constructor.
     */
    public static Factory<BannerRepository> create(MembersInjector<BannerRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new BannerRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<BannerRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new BannerRepository_Factory(MembersInjectors.<BannerRepository>noOp(), serviceManagerProvider);
    }

    @Override
    public BannerRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new BannerRepository(this.serviceManagerProvider.get()));
    }
}
