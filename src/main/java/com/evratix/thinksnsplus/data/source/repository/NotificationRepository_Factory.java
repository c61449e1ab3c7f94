/*
 * Dagger factory for NotificationRepository. It holds a field injector and a ServiceManager
 * provider, and each get() builds a fresh repository from the provider's current ServiceManager,
 * then runs the injector on it.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds NotificationRepository instances for injection.
 */
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
    /**
     * Runs after construction; the one-argument create sets it to a no-op, so no fields are
     * filled.
     */
    private final MembersInjector<NotificationRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    /**
     * Keeps both references as given; neither is queried until get().
     */
    public NotificationRepository_Factory(MembersInjector<NotificationRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<NotificationRepository> create(MembersInjector<NotificationRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new NotificationRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<NotificationRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new NotificationRepository_Factory(MembersInjectors.<NotificationRepository>noOp(), serviceManagerProvider);
    }

    /**
     * MembersInjectors.injectMembers hands back the instance it injected, so get() returns the
     * repository after its fields are set.
     */
    @Override
    public NotificationRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new NotificationRepository(this.serviceManagerProvider.get()));
    }
}
