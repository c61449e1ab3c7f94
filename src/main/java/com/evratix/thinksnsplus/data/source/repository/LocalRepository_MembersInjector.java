package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a LocalRepository: each provider's value is set by its type (see
 * BaseRepository.injectFrom); the generated components pass them in varying numbers and orders.
 */
public final class LocalRepository_MembersInjector implements MembersInjector<LocalRepository> {
    private final Provider<?>[] providers;

    public LocalRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<LocalRepository> create(Provider<?>... providers) {
        return new LocalRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(LocalRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.injectFrom(this.providers);
    }
}
