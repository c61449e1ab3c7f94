/*
 * Yields CombinedRepository objects for Dagger: get() constructs one from the ServiceManager
 * provider's current value and hands it to the kept MembersInjector. Passing an injector to
 * create, such as a CombinedRepository_MembersInjector, means injectFrom is called with its
 * providers; the one-argument form keeps the no-op injector, so nothing runs after the
 * constructor.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CombinedRepository instances for injection.
 */
public final class CombinedRepository_Factory implements Factory<CombinedRepository> {
    private final MembersInjector<CombinedRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    public CombinedRepository_Factory(MembersInjector<CombinedRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<CombinedRepository> create(MembersInjector<CombinedRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new CombinedRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<CombinedRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new CombinedRepository_Factory(MembersInjectors.<CombinedRepository>noOp(), serviceManagerProvider);
    }

    /**
     * MembersInjectors.injectMembers returns the object it was given, so get() hands back that
     * same instance after the injector has run; an exception from the injector ends get() with no
     * result.
     */
    @Override
    public CombinedRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new CombinedRepository(this.serviceManagerProvider.get()));
    }
}
