/*
 * Static-only holder whose single create gives InjectingFactory the ServiceManager provider,
 * CircleInfoRepository's constructor and a no-op members injector, so each repository gets only
 * the circle client its constructor reads from the ServiceManager.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CircleInfoRepository instances for injection.
 */
public final class CircleInfoRepository_Factory {
    private CircleInfoRepository_Factory() {
    }

    public static Factory<CircleInfoRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(MembersInjectors.<CircleInfoRepository>noOp(), serviceManagerProvider, CircleInfoRepository::new);
    }
}
