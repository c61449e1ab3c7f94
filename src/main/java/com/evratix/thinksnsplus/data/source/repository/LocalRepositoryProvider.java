/*
 * Static forwarding to LocalRepository_Factory.create with the same arguments; the factory
 * returned is that class's, with nothing wrapped or cached here.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for LocalRepository_Factory.
 */
public final class LocalRepositoryProvider {
    private LocalRepositoryProvider() {
    }

    public static Factory<LocalRepository> create(MembersInjector<LocalRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return LocalRepository_Factory.create(membersInjector, serviceManagerProvider);
    }

    /**
     * The result carries the no-op members injector, so repositories built through it get no field
     * injection.
     */
    public static Factory<LocalRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return LocalRepository_Factory.create(serviceManagerProvider);
    }
}
