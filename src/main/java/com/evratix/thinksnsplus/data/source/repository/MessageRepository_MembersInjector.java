package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a MessageRepository: each provider's value is set by its type (see
 * BaseRepository.injectFrom); the generated components pass them in varying numbers and orders.
 */
public final class MessageRepository_MembersInjector implements MembersInjector<MessageRepository> {
    private final Provider<?>[] providers;

    public MessageRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<MessageRepository> create(Provider<?>... providers) {
        return new MessageRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(MessageRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.injectFrom(this.providers);
    }
}
