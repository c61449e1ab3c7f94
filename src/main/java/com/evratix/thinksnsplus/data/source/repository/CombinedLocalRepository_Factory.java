/*
 * Produces CombinedLocalRepository objects for Dagger in two steps: the stored provider supplies a
 * ServiceManager for the constructor, then the stored MembersInjector works on the new object. The
 * two create overloads differ only in which injector is kept: the caller's (a
 * CombinedLocalRepository_MembersInjector, for example, calls injectFrom with its providers) or
 * Dagger's no-op one.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CombinedLocalRepository instances for injection.
 */
public final class CombinedLocalRepository_Factory implements Factory<CombinedLocalRepository> {
    private final MembersInjector<CombinedLocalRepository> membersInjector;
    /**
     * Read on every get(), not when the factory is made, so each instance gets whatever
     * ServiceManager the provider returns at that moment.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public CombinedLocalRepository_Factory(MembersInjector<CombinedLocalRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<CombinedLocalRepository> create(MembersInjector<CombinedLocalRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new CombinedLocalRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<CombinedLocalRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new CombinedLocalRepository_Factory(MembersInjectors.<CombinedLocalRepository>noOp(), serviceManagerProvider);
    }

    @Override
    public CombinedLocalRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new CombinedLocalRepository(this.serviceManagerProvider.get()));
    }
}
