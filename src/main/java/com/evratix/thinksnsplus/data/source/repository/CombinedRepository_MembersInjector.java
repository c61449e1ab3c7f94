package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a CombinedRepository: each provider's value is set by its type (see
 * BaseRepository.injectFrom); the generated components pass them in varying numbers and orders.
 */
public final class CombinedRepository_MembersInjector implements MembersInjector<CombinedRepository> {
    private final Provider<?>[] providers;

    public CombinedRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<CombinedRepository> create(Provider<?>... providers) {
        return new CombinedRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(CombinedRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.injectFrom(this.providers);
    }
}
