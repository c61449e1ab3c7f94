/*
 * Dagger factory for RemoteDataRepository. It holds a field injector and a ServiceManager
 * provider, and each get() builds a repository with the ServiceManager the provider returns at
 * that moment, then injects its fields.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds RemoteDataRepository instances for injection.
 */
public final class RemoteDataRepository_Factory implements Factory<RemoteDataRepository> {
    /**
     * Runs on each built instance; the one-argument create passes a no-op here, so the repository
     * stays as its constructor left it.
     */
    private final MembersInjector<RemoteDataRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    /**
     * Stores both references; the provider is first asked for a ServiceManager inside get().
     */
    public RemoteDataRepository_Factory(MembersInjector<RemoteDataRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<RemoteDataRepository> create(MembersInjector<RemoteDataRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new RemoteDataRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<RemoteDataRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new RemoteDataRepository_Factory(MembersInjectors.<RemoteDataRepository>noOp(), serviceManagerProvider);
    }

    /**
     * The constructor must run before injection, since there is no object to inject into until
     * then; injectMembers returns that same object.
     */
    @Override
    public RemoteDataRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new RemoteDataRepository(this.serviceManagerProvider.get()));
    }
}
