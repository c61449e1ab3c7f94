package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a CombinedLocalRepository: each provider's value is set by its type (see
 * BaseRepository.injectFrom); the generated components pass them in varying numbers and orders.
 */
public final class CombinedLocalRepository_MembersInjector implements MembersInjector<CombinedLocalRepository> {
    private final Provider<?>[] providers;

    public CombinedLocalRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<CombinedLocalRepository> create(Provider<?>... providers) {
        return new CombinedLocalRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(CombinedLocalRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.injectFrom(this.providers);
    }
}
