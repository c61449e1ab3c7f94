/*
 * Supplies DelegatingRepository objects to Dagger by constructing each from the ServiceManager
 * provider and then applying the kept MembersInjector. With the two-argument create, the caller's
 * injector (a DelegatingRepository_MembersInjector, for example) runs on every new object and
 * calls injectFrom with its providers; with the one-argument create the injector does nothing.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds DelegatingRepository instances for injection.
 */
public final class DelegatingRepository_Factory implements Factory<DelegatingRepository> {
    /**
     * Fixed when the factory is made, so every object get() builds goes through this same injector
     * after its constructor.
     */
    private final MembersInjector<DelegatingRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    public DelegatingRepository_Factory(MembersInjector<DelegatingRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<DelegatingRepository> create(MembersInjector<DelegatingRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new DelegatingRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<DelegatingRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new DelegatingRepository_Factory(MembersInjectors.<DelegatingRepository>noOp(), serviceManagerProvider);
    }

    @Override
    public DelegatingRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new DelegatingRepository(this.serviceManagerProvider.get()));
    }
}
