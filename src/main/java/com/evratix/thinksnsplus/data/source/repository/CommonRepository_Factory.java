/*
 * Creates CommonRepository objects for Dagger; CommonRepositoryFactory forwards both of its create
 * overloads here. Each get() builds a new object from the ServiceManager provider's value and
 * passes it to the kept MembersInjector: a CommonRepository_MembersInjector calls injectFrom with
 * its providers, while the no-op injector of the one-argument create leaves the object untouched.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CommonRepository instances for injection.
 */
public final class CommonRepository_Factory implements Factory<CommonRepository> {
    private final MembersInjector<CommonRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    public CommonRepository_Factory(MembersInjector<CommonRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<CommonRepository> create(MembersInjector<CommonRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new CommonRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<CommonRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        // With the no-op injector, get() returns the object just as the constructor left it, with
        // no call to injectFrom.
        return new CommonRepository_Factory(MembersInjectors.<CommonRepository>noOp(), serviceManagerProvider);
    }

    @Override
    public CommonRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new CommonRepository(this.serviceManagerProvider.get()));
    }
}
