/*
 * Forwards both create overloads unchanged to CommonRepository_Factory, so the factory returned
 * under this name behaves exactly as one obtained there.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for CommonRepository_Factory.
 */
public final class CommonRepositoryFactory {
    private CommonRepositoryFactory() {
    }

    public static Factory<CommonRepository> create(MembersInjector<CommonRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return CommonRepository_Factory.create(membersInjector, serviceManagerProvider);
    }

    /**
     * Without an injector, CommonRepository_Factory keeps the no-op one, so objects are left as
     * constructed.
     */
    public static Factory<CommonRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return CommonRepository_Factory.create(serviceManagerProvider);
    }
}
