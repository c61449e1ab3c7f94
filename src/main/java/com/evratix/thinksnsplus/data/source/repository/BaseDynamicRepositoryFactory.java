/*
 * A static alias forwarding to BaseDynamicRepository_Factory.create, so the factory it returns
 * builds the repository exactly as that class does.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for BaseDynamicRepository_Factory.
 */
public final class BaseDynamicRepositoryFactory {
    /**
     * Private, so the class only holds the static create.
     */
    private BaseDynamicRepositoryFactory() {
    }

    public static Factory<BaseDynamicRepository> create(MembersInjector<BaseDynamicRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return BaseDynamicRepository_Factory.create(membersInjector, serviceManagerProvider);
    }
}
