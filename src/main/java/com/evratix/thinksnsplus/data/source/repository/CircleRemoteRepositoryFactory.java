/*
 * Static-only holder whose create passes the caller's members injector, the ServiceManager
 * provider and a reference to CircleRemoteRepository's constructor to InjectingFactory; that
 * constructor takes the circle client from the ServiceManager.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CircleRemoteRepository instances for injection.
 */
public final class CircleRemoteRepositoryFactory {
    private CircleRemoteRepositoryFactory() {
    }

    public static Factory<CircleRemoteRepository> create(MembersInjector<CircleRemoteRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, CircleRemoteRepository::new);
    }
}
