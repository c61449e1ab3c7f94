/*
 * Makes FeedRepository objects for Dagger: get() draws a ServiceManager, constructs the object,
 * then runs the kept injector, which for FeedRepository_MembersInjector fills fields by the type
 * of each provided value.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds FeedRepository instances for injection.
 */
public final class FeedRepository_Factory implements Factory<FeedRepository> {
    private final MembersInjector<FeedRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    public FeedRepository_Factory(MembersInjector<FeedRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<FeedRepository> create(MembersInjector<FeedRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new FeedRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Only the first object ever built becomes what getInstance returns, and the constructor
     * registers it before the injector runs here, so its injected fields are set only after it is
     * already reachable through getInstance.
     */
    @Override
    public FeedRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new FeedRepository(this.serviceManagerProvider.get()));
    }
}
