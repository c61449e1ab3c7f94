/*
 * Static-only holder whose create passes the caller's members injector, the ServiceManager
 * provider and a reference to CircleRepository's constructor to InjectingFactory; that constructor
 * takes the circle client from the ServiceManager.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CircleRepository instances for injection.
 */
public final class CircleRepositoryProvider3 {
    private CircleRepositoryProvider3() {
    }

    public static Factory<CircleRepository> create(MembersInjector<CircleRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, CircleRepository::new);
    }
}
