package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a NotificationRepository2. The generated components pass their providers in varying numbers
 * and orders; each value is set by its type (the local user table, the config cache, the circle
 * sync repository, and the repository's own collaborators).
 */
public final class NotificationRepository2MembersInjector implements MembersInjector<NotificationRepository2> {
    private final Provider<?>[] providers;

    public NotificationRepository2MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<NotificationRepository2> create(Provider<?>... providers) {
        return new NotificationRepository2MembersInjector(providers);
    }

    @Override
    public void injectMembers(NotificationRepository2 instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider's value lands in the field of its type (see BaseRepository.injectFrom).
        instance.injectFrom(this.providers);
    }
}
