package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a ChatRepositoryCache: each provider's value is set by its type (see
 * BaseRepository.injectFrom); the generated components pass them in varying numbers and orders.
 */
public final class ChatRepositoryCache_MembersInjector implements MembersInjector<ChatRepositoryCache> {
    private final Provider<?>[] providers;

    public ChatRepositoryCache_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<ChatRepositoryCache> create(Provider<?>... providers) {
        return new ChatRepositoryCache_MembersInjector(providers);
    }

    @Override
    public void injectMembers(ChatRepositoryCache instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.injectFrom(this.providers);
    }
}
