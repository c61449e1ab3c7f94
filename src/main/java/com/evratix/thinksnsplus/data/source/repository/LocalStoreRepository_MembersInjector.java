package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a LocalStoreRepository: each provider's value is set by its type (see
 * BaseRepository.injectFrom); the generated components pass them in varying numbers and orders.
 */
public final class LocalStoreRepository_MembersInjector implements MembersInjector<LocalStoreRepository> {
    private final Provider<?>[] providers;

    public LocalStoreRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<LocalStoreRepository> create(Provider<?>... providers) {
        return new LocalStoreRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(LocalStoreRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.injectFrom(this.providers);
    }
}
