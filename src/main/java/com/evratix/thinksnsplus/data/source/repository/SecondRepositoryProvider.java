/*
 * Produces SecondRepository instances. Each get() constructs a new one from the ServiceManager its
 * provider returns, then passes it through the members injector, which sets its field dependencies
 * before the instance is returned.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SecondRepositoryProvider implements Factory<SecondRepository> {
    private final MembersInjector<SecondRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    public SecondRepositoryProvider(MembersInjector<SecondRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<SecondRepository> create(MembersInjector<SecondRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new SecondRepositoryProvider(membersInjector, serviceManagerProvider);
    }

    @Override
    public SecondRepository get() {
        // Two calls give two distinct repositories, because a new one is constructed each time.
        return MembersInjectors.injectMembers(this.membersInjector, new SecondRepository(this.serviceManagerProvider.get()));
    }
}
