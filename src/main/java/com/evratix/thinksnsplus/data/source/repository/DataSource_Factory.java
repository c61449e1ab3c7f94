/*
 * Forwards a ServiceManager provider to DataSourceProvider.create and returns its Factory; no
 * overload here takes a MembersInjector.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for DataSourceProvider.
 */
public final class DataSource_Factory {
    private DataSource_Factory() {
    }

    public static Factory<DataSource> create(Provider<ServiceManager> serviceManagerProvider) {
        return DataSourceProvider.create(serviceManagerProvider);
    }
}
