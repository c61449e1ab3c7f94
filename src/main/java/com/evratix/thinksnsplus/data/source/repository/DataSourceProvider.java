/*
 * Creates a new DataSource on every get() from the ServiceManager its provider returns. It runs no
 * members injection, so the instance is complete once its constructor returns.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceProvider implements Factory<DataSource> {
    private final Provider<ServiceManager> serviceManagerProvider;

    public DataSourceProvider(Provider<ServiceManager> serviceManagerProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<DataSource> create(Provider<ServiceManager> serviceManagerProvider) {
        return new DataSourceProvider(serviceManagerProvider);
    }

    @Override
    public DataSource get() {
        return new DataSource(this.serviceManagerProvider.get());
    }
}
