/*
 * Dagger factory for NotificationPreferences. It keeps a members injector and a ServiceManager
 * provider, and on each get() builds a new instance from the provider's current value before
 * running the injector on it. The one-argument create plugs in Dagger's no-op injector, so those
 * instances are left exactly as the constructor made them.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds NotificationPreferences instances for injection.
 */
public final class NotificationPreferences_Factory implements Factory<NotificationPreferences> {
    /**
     * Run on every instance right after construction; with the no-op injector, nothing beyond the
     * constructor is set.
     */
    private final MembersInjector<NotificationPreferences> membersInjector;
    /**
     * Stored without being queried; its get() runs only when an instance is built.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public NotificationPreferences_Factory(MembersInjector<NotificationPreferences> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<NotificationPreferences> create(MembersInjector<NotificationPreferences> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new NotificationPreferences_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<NotificationPreferences> create(Provider<ServiceManager> serviceManagerProvider) {
        // The form used when there is nothing to field-inject.
        return new NotificationPreferences_Factory(MembersInjectors.<NotificationPreferences>noOp(), serviceManagerProvider);
    }

    @Override
    public NotificationPreferences get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new NotificationPreferences(this.serviceManagerProvider.get()));
    }
}
