package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a RechargeRepository: each provider's value is set by its type (see
 * BaseRepository.injectFrom); the generated components pass them in varying numbers and orders.
 */
public final class RechargeRepository_MembersInjector implements MembersInjector<RechargeRepository> {
    private final Provider<?>[] providers;

    public RechargeRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<RechargeRepository> create(Provider<?>... providers) {
        return new RechargeRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(RechargeRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.injectFrom(this.providers);
    }
}
