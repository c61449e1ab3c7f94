/*
 * Exposes NotificationRepository_Factory.create under another class name. The injector and the
 * ServiceManager provider pass straight through, so the result is the same as calling that factory
 * directly.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for NotificationRepository_Factory.
 */
public final class NotificationRepositoryProvider {
    /**
     * Private: only the static create is meant to be used.
     */
    private NotificationRepositoryProvider() {
    }

    public static Factory<NotificationRepository> create(MembersInjector<NotificationRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return NotificationRepository_Factory.create(membersInjector, serviceManagerProvider);
    }
}
