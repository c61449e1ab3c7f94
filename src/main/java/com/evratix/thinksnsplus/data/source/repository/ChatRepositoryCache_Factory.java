/*
 * Supplies ChatRepositoryCache instances to the dependency graph. get() asks the ServiceManager
 * provider for a value, passes it to the constructor, then runs the members injector on the new
 * object before returning it. The two create overloads differ only in the injector: one takes it
 * from the caller, the other uses the no-op injector, so the constructor argument is then all the
 * instance receives.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ChatRepositoryCache instances for injection.
 */
public final class ChatRepositoryCache_Factory implements Factory<ChatRepositoryCache> {
    private final MembersInjector<ChatRepositoryCache> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    public ChatRepositoryCache_Factory(MembersInjector<ChatRepositoryCache> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<ChatRepositoryCache> create(MembersInjector<ChatRepositoryCache> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new ChatRepositoryCache_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<ChatRepositoryCache> create(Provider<ServiceManager> serviceManagerProvider) {
        // With the no-op injector, the injection step in get() hands the new instance back
        // unchanged.
        return new ChatRepositoryCache_Factory(MembersInjectors.<ChatRepositoryCache>noOp(), serviceManagerProvider);
    }

    /**
     * The constructor has to run before the injector, which needs an existing object, and the
     * provider is asked again on every call.
     */
    @Override
    public ChatRepositoryCache get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new ChatRepositoryCache(this.serviceManagerProvider.get()));
    }
}
