/*
 * Dagger factory for NotificationRepository2. Each get() builds a new repository from the
 * ServiceManager provider's current value, then runs the stored members injector on it. The
 * one-argument create plugs in Dagger's no-op injector, so those repositories skip field injection
 * and have only what the constructor sets.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds NotificationRepository2 instances for injection.
 */
public final class NotificationRepository2Provider implements Factory<NotificationRepository2> {
    /**
     * Run on every instance right after construction; with the no-op injector, fields are left as
     * the constructor set them.
     */
    private final MembersInjector<NotificationRepository2> membersInjector;
    /**
     * Stored unqueried; its get() is called only when a repository is built, once per get() of
     * this factory.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public NotificationRepository2Provider(MembersInjector<NotificationRepository2> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<NotificationRepository2> create(MembersInjector<NotificationRepository2> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new NotificationRepository2Provider(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<NotificationRepository2> create(Provider<ServiceManager> serviceManagerProvider) {
        // The form used when nothing is to be field-injected.
        return new NotificationRepository2Provider(MembersInjectors.<NotificationRepository2>noOp(), serviceManagerProvider);
    }

    @Override
    public NotificationRepository2 get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new NotificationRepository2(this.serviceManagerProvider.get()));
    }
}
