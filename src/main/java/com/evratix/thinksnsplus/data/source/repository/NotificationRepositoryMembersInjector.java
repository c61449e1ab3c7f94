/*
 * Forwards a varargs array of providers unchanged to
 * NotificationRepository_MembersInjector.create, so the generated components can reach that field
 * injector under a second name.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Another name of the generated components for NotificationRepository_MembersInjector.
 */
public final class NotificationRepositoryMembersInjector {
    private NotificationRepositoryMembersInjector() {
    }

    public static MembersInjector<NotificationRepository> create(Provider<?>... providers) {
        return NotificationRepository_MembersInjector.create(providers);
    }
}
