/*
 * Forwards create to BannerRepository_MembersInjector.create, passing the provider array through
 * in the same number and order.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Another name of the generated components for BannerRepository_MembersInjector.
 */
public final class BannerRepositoryMembersInjector {
    /**
     * No instances; only the static create.
     */
    private BannerRepositoryMembersInjector() {
    }

    public static MembersInjector<BannerRepository> create(Provider<?>... providers) {
        return BannerRepository_MembersInjector.create(providers);
    }
}
