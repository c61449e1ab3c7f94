/*
 * Dagger factory for MessageRepository. get() reads the ServiceManager and Application providers,
 * builds a new repository from them and then runs the members injector on it. Only the
 * three-argument create exists, so callers always supply an injector, even a no-op one.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds MessageRepository instances for injection.
 */
public final class MessageRepository_Factory implements Factory<MessageRepository> {
    private final MembersInjector<MessageRepository> membersInjector;
    /**
     * Stored unqueried; read on each get() before the Application provider, in constructor
     * argument order.
     */
    private final Provider<ServiceManager> serviceManagerProvider;
    /**
     * Queried once per get(), so each repository receives whatever Application the provider gives
     * at that moment.
     */
    private final Provider<Application> applicationProvider;

    public MessageRepository_Factory(MembersInjector<MessageRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<Application> applicationProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static Factory<MessageRepository> create(MembersInjector<MessageRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<Application> applicationProvider) {
        return new MessageRepository_Factory(membersInjector, serviceManagerProvider, applicationProvider);
    }

    @Override
    public MessageRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new MessageRepository(this.serviceManagerProvider.get(), this.applicationProvider.get()));
    }
}
