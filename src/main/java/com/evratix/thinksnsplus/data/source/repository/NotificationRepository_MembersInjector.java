package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection of a NotificationRepository. The generated components pass their providers in varying numbers
 * and orders; each value is set by its type (the local user table, the config cache, the circle
 * sync repository, and the repository's own collaborators).
 */
public final class NotificationRepository_MembersInjector implements MembersInjector<NotificationRepository> {
    private final Provider<?>[] providers;

    public NotificationRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<NotificationRepository> create(Provider<?>... providers) {
        return new NotificationRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(NotificationRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider's value lands in the field of its type (see BaseRepository.injectFrom).
        instance.injectFrom(this.providers);
    }
}
