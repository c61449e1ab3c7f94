package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a CommonRepository: each provider's value is set by its type (see
 * BaseRepository.injectFrom); the generated components pass them in varying numbers and orders.
 */
public final class CommonRepository_MembersInjector implements MembersInjector<CommonRepository> {
    private final Provider<?>[] providers;

    public CommonRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<CommonRepository> create(Provider<?>... providers) {
        return new CommonRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(CommonRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.injectFrom(this.providers);
    }
}
