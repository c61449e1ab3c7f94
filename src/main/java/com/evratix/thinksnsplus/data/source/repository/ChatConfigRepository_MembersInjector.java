package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a ChatConfigRepository: each provider's value is set by its type (see
 * BaseRepository.injectFrom); the generated components pass them in varying numbers and orders.
 */
public final class ChatConfigRepository_MembersInjector implements MembersInjector<ChatConfigRepository> {
    private final Provider<?>[] providers;

    public ChatConfigRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<ChatConfigRepository> create(Provider<?>... providers) {
        return new ChatConfigRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(ChatConfigRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.injectFrom(this.providers);
    }
}
