package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a AccountRepository: each provider's value is set by its type (see
 * BaseRepository.injectFrom); the generated components pass them in varying numbers and orders.
 */
public final class AccountRepository_MembersInjector implements MembersInjector<AccountRepository> {
    private final Provider<?>[] providers;

    public AccountRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<AccountRepository> create(Provider<?>... providers) {
        return new AccountRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(AccountRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.injectFrom(this.providers);
    }
}
