/*
 * Supplies CircleSyncRepository objects to Dagger: create wraps a ServiceManager provider, and
 * each get() asks that provider for a ServiceManager and passes it to the constructor.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CircleSyncRepository instances; nothing is field-injected into them.
 */
public final class CircleSyncRepository_Factory implements Factory<CircleSyncRepository> {
    private final Provider<ServiceManager> serviceManagerProvider;

    public CircleSyncRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<CircleSyncRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new CircleSyncRepository_Factory(serviceManagerProvider);
    }

    @Override
    public CircleSyncRepository get() {
        // Nothing is cached, so every get() call returns a distinct repository; if the provider
        // returns the same ServiceManager each time, those repositories share it.
        return new CircleSyncRepository(this.serviceManagerProvider.get());
    }
}
