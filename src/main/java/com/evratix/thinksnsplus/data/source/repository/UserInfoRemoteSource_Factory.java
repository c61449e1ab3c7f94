/*
 * get() takes a ServiceManager from the stored provider and passes it to the UserInfoRemoteSource
 * constructor, returning a new object per call. create is a static way to build the factory from
 * that one provider.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UserInfoRemoteSource instances for injection; nothing is injected after the constructor.
 */
public final class UserInfoRemoteSource_Factory implements Factory<UserInfoRemoteSource> {
    private final Provider<ServiceManager> serviceManagerProvider;

    public UserInfoRemoteSource_Factory(Provider<ServiceManager> serviceManagerProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<UserInfoRemoteSource> create(Provider<ServiceManager> serviceManagerProvider) {
        return new UserInfoRemoteSource_Factory(serviceManagerProvider);
    }

    @Override
    public UserInfoRemoteSource get() {
        return new UserInfoRemoteSource(this.serviceManagerProvider.get());
    }
}
