/*
 * Static-only alias whose create passes the ServiceManager provider unchanged to
 * CircleSyncRepository_Factory.create and returns that factory as it is.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for CircleSyncRepository_Factory.
 */
public final class CircleSyncFactory {
    private CircleSyncFactory() {
    }

    public static Factory<CircleSyncRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return CircleSyncRepository_Factory.create(serviceManagerProvider);
    }
}
