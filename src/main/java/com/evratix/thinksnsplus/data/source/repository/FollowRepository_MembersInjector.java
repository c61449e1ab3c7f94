package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a FollowRepository: each provider's value is set by its type (see
 * BaseRepository.injectFrom); the generated components pass them in varying numbers and orders.
 */
public final class FollowRepository_MembersInjector implements MembersInjector<FollowRepository> {
    private final Provider<?>[] providers;

    public FollowRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<FollowRepository> create(Provider<?>... providers) {
        return new FollowRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(FollowRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.injectFrom(this.providers);
    }
}
