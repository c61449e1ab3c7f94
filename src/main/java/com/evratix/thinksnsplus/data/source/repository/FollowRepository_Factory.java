/*
 * Dagger factory that creates a new FollowRepository on each get(). The constructor gets the
 * ServiceManager from its provider, and the members injector then fills the remaining fields. The
 * two create overloads differ only in which injector they store.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds FollowRepository instances for injection.
 */
public final class FollowRepository_Factory implements Factory<FollowRepository> {
    /**
     * Either the caller's injector or Dagger's no-op one, which the single-argument create
     * supplies.
     */
    private final MembersInjector<FollowRepository> membersInjector;
    /**
     * Queried once per get(), so every repository receives whatever the provider returns at that
     * moment.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public FollowRepository_Factory(MembersInjector<FollowRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<FollowRepository> create(MembersInjector<FollowRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new FollowRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<FollowRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        // With the no-op injector, get() yields a repository set up by its constructor alone.
        return new FollowRepository_Factory(MembersInjectors.<FollowRepository>noOp(), serviceManagerProvider);
    }

    @Override
    public FollowRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new FollowRepository(this.serviceManagerProvider.get()));
    }
}
