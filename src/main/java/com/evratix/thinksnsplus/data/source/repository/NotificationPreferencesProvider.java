/*
 * Static forwarding to NotificationPreferences_Factory.create with unchanged arguments. Each
 * overload returns that class's factory as is and holds no state.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for NotificationPreferences_Factory.
 */
public final class NotificationPreferencesProvider {
    private NotificationPreferencesProvider() {
    }

    public static Factory<NotificationPreferences> create(MembersInjector<NotificationPreferences> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return NotificationPreferences_Factory.create(membersInjector, serviceManagerProvider);
    }

    /**
     * Ends up with the no-op members injector, so instances get only their ServiceManager.
     */
    public static Factory<NotificationPreferences> create(Provider<ServiceManager> serviceManagerProvider) {
        return NotificationPreferences_Factory.create(serviceManagerProvider);
    }
}
