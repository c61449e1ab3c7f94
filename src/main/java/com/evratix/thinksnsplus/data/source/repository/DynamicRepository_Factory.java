/*
 * Its static create gives InjectingFactory the caller's MembersInjector, the ServiceManager
 * provider and DynamicRepository::new, and returns that object as the Factory; the private
 * constructor leaves create as the only entry point.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DynamicRepository instances for injection.
 */
public final class DynamicRepository_Factory {
    private DynamicRepository_Factory() {
    }

    public static Factory<DynamicRepository> create(MembersInjector<DynamicRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, DynamicRepository::new);
    }
}
