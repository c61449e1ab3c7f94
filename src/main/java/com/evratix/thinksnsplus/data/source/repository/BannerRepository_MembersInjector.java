package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a BannerRepository: each provider's value is set by its type (see
 * BaseRepository.injectFrom); the generated components pass them in varying numbers and orders.
 */
public final class BannerRepository_MembersInjector implements MembersInjector<BannerRepository> {
    private final Provider<?>[] providers;

    public BannerRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<BannerRepository> create(Provider<?>... providers) {
        return new BannerRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(BannerRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.injectFrom(this.providers);
    }
}
