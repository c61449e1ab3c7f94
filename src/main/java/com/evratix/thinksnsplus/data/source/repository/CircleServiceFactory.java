/*
 * Static-only holder whose create gives InjectingFactory a no-op members injector, the
 * ServiceManager provider and CircleService's constructor, which reads both the circle and dynamic
 * clients from the ServiceManager.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CircleService instances for injection.
 */
public final class CircleServiceFactory {
    private CircleServiceFactory() {
    }

    public static Factory<CircleService> create(Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(MembersInjectors.<CircleService>noOp(), serviceManagerProvider, CircleService::new);
    }
}
