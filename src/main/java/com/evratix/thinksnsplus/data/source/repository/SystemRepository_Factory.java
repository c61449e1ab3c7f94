/*
 * Supplies SystemRepository objects to the dependency graph: get() obtains a ServiceManager from
 * the provider and calls the constructor with it. The stored members injector then processes the
 * new object before it is returned. The two create methods build the same kind of factory; the
 * one-argument form stores Dagger's no-op injector instead of a given one.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds SystemRepository instances for injection.
 */
public final class SystemRepository_Factory implements Factory<SystemRepository> {
    /**
     * Used on each instance after construction; the no-op variant leaves it untouched.
     */
    private final MembersInjector<SystemRepository> membersInjector;
    /**
     * Asked for a value on every get() call.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public SystemRepository_Factory(MembersInjector<SystemRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<SystemRepository> create(MembersInjector<SystemRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new SystemRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<SystemRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new SystemRepository_Factory(MembersInjectors.<SystemRepository>noOp(), serviceManagerProvider);
    }

    @Override
    public SystemRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new SystemRepository(this.serviceManagerProvider.get()));
    }
}
