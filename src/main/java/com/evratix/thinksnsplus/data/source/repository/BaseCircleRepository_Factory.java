/*
 * Makes a BaseCircleRepository from the current ServiceManager and then runs the members injector
 * on it; with BaseCircleRepository_MembersInjector, that step sets mApplication. Both providers
 * are queried anew on every get(), so nothing is cached here.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds BaseCircleRepository instances for injection.
 */
public final class BaseCircleRepository_Factory implements Factory<BaseCircleRepository> {
    /**
     * Must not be null, because MembersInjectors.injectMembers calls it on every get().
     */
    private final MembersInjector<BaseCircleRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    public BaseCircleRepository_Factory(MembersInjector<BaseCircleRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    /**
     * The static entry point the components use; it does the same as the constructor.
     */
    public static Factory<BaseCircleRepository> create(MembersInjector<BaseCircleRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new BaseCircleRepository_Factory(membersInjector, serviceManagerProvider);
    }

    @Override
    public BaseCircleRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new BaseCircleRepository(this.serviceManagerProvider.get()));
    }
}
