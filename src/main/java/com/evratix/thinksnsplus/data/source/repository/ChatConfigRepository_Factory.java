/*
 * Builds a ChatConfigRepository from the ServiceManager provider and runs the given members
 * injector on it before returning it. The ServiceManager provider is queried on every get(), and
 * each call makes a new instance, so whether one repository is shared depends on how this factory
 * is used.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ChatConfigRepository instances for injection.
 */
public final class ChatConfigRepository_Factory implements Factory<ChatConfigRepository> {
    /**
     * Never null from the create methods, because the one-argument create supplies
     * MembersInjectors.noOp().
     */
    private final MembersInjector<ChatConfigRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    public ChatConfigRepository_Factory(MembersInjector<ChatConfigRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<ChatConfigRepository> create(MembersInjector<ChatConfigRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new ChatConfigRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<ChatConfigRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        // With the no-op injector, the BaseRepository fields accountModule, configRepository and
        // circleSyncRepository stay null.
        return new ChatConfigRepository_Factory(MembersInjectors.<ChatConfigRepository>noOp(), serviceManagerProvider);
    }

    @Override
    public ChatConfigRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new ChatConfigRepository(this.serviceManagerProvider.get()));
    }
}
