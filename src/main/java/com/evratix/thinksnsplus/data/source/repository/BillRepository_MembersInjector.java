package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a BillRepository. The generated components pass their providers in varying numbers
 * and orders; each value is set by its type (the local user table, the config cache, the circle
 * sync repository, and the repository's own collaborators).
 */
public final class BillRepository_MembersInjector implements MembersInjector<BillRepository> {
    private final Provider<?>[] providers;

    public BillRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<BillRepository> create(Provider<?>... providers) {
        return new BillRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(BillRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider's value lands in the field of its type (see BaseRepository.injectFrom).
        instance.injectFrom(this.providers);
    }
}
