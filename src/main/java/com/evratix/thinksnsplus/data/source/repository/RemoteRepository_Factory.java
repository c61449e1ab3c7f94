/*
 * Dagger factory for RemoteRepository. It pairs a field injector with a ServiceManager provider,
 * and get() creates a repository from the provider's ServiceManager, then runs the injector on it
 * before returning it.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds RemoteRepository instances for injection.
 */
public final class RemoteRepository_Factory implements Factory<RemoteRepository> {
    /**
     * The one-argument create fills this with a no-op, so such a factory only constructs.
     */
    private final MembersInjector<RemoteRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    /**
     * Keeps both arguments as given; nothing is built or queried here.
     */
    public RemoteRepository_Factory(MembersInjector<RemoteRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<RemoteRepository> create(MembersInjector<RemoteRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new RemoteRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<RemoteRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new RemoteRepository_Factory(MembersInjectors.<RemoteRepository>noOp(), serviceManagerProvider);
    }

    /**
     * injectMembers gives back the instance it was passed, so the returned repository is the
     * injected one.
     */
    @Override
    public RemoteRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new RemoteRepository(this.serviceManagerProvider.get()));
    }
}
