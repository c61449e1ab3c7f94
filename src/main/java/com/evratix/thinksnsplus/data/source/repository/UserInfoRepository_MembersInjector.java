package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a UserInfoRepository. The generated components pass their providers in varying numbers
 * and orders; each value is set by its type (the local user table, the config cache, the circle
 * sync repository, and the repository's own collaborators).
 */
public final class UserInfoRepository_MembersInjector implements MembersInjector<UserInfoRepository> {
    private final Provider<?>[] providers;

    public UserInfoRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<UserInfoRepository> create(Provider<?>... providers) {
        return new UserInfoRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(UserInfoRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider's value lands in the field of its type (see BaseRepository.injectFrom).
        instance.injectFrom(this.providers);
    }
}
