package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a DelegatingRepository: each provider's value is set by its type (see
 * BaseRepository.injectFrom); the generated components pass them in varying numbers and orders.
 */
public final class DelegatingRepository_MembersInjector implements MembersInjector<DelegatingRepository> {
    private final Provider<?>[] providers;

    public DelegatingRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<DelegatingRepository> create(Provider<?>... providers) {
        return new DelegatingRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(DelegatingRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.injectFrom(this.providers);
    }
}
