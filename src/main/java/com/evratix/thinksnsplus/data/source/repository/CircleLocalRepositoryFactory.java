/*
 * Static-only holder whose create passes the caller's members injector, the ServiceManager
 * provider and a reference to CircleLocalRepository's constructor to InjectingFactory; that
 * constructor takes the circle client from the ServiceManager.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CircleLocalRepository instances for injection.
 */
public final class CircleLocalRepositoryFactory {
    private CircleLocalRepositoryFactory() {
    }

    public static Factory<CircleLocalRepository> create(MembersInjector<CircleLocalRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, CircleLocalRepository::new);
    }
}
