package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a AuthRepository. The generated components pass their providers in varying numbers
 * and orders; each value is set by its type (the local user table, the config cache, the circle
 * sync repository, and the repository's own collaborators).
 */
public final class AuthRepository_MembersInjector implements MembersInjector<AuthRepository> {
    private final Provider<?>[] providers;

    public AuthRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<AuthRepository> create(Provider<?>... providers) {
        return new AuthRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(AuthRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider's value lands in the field of its type (see BaseRepository.injectFrom).
        instance.injectFrom(this.providers);
    }
}
