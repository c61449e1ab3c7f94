/*
 * Each create forwards to BannerRepository_Factory.create with the same parameters, so both names
 * yield the same kind of factory.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for BannerRepository_Factory.
 */
public final class BannerRepositoryProvider {
    private BannerRepositoryProvider() {
    }

    public static Factory<BannerRepository> create(MembersInjector<BannerRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return BannerRepository_Factory.create(membersInjector, serviceManagerProvider);
    }

    /**
     * Without an injector the target factory fills in a no-op one, so the repository gets only its
     * ServiceManager.
     */
    public static Factory<BannerRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return BannerRepository_Factory.create(serviceManagerProvider);
    }
}
