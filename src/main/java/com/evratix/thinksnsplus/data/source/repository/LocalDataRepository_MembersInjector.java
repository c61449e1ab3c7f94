package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a LocalDataRepository: each provider's value is set by its type (see
 * BaseRepository.injectFrom); the generated components pass them in varying numbers and orders.
 */
public final class LocalDataRepository_MembersInjector implements MembersInjector<LocalDataRepository> {
    private final Provider<?>[] providers;

    public LocalDataRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<LocalDataRepository> create(Provider<?>... providers) {
        return new LocalDataRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(LocalDataRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.injectFrom(this.providers);
    }
}
