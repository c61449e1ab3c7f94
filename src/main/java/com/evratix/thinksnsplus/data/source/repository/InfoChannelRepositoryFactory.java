/*
 * Dagger factory for InfoChannelRepository with no members injector, unlike the other repository
 * factories: each get() reads the ServiceManager provider and constructs a new repository, which
 * is returned as is.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InfoChannelRepository instances; nothing is field-injected into them.
 */
public final class InfoChannelRepositoryFactory implements Factory<InfoChannelRepository> {
    private final Provider<ServiceManager> serviceManagerProvider;

    public InfoChannelRepositoryFactory(Provider<ServiceManager> serviceManagerProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<InfoChannelRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new InfoChannelRepositoryFactory(serviceManagerProvider);
    }

    @Override
    public InfoChannelRepository get() {
        // The constructor takes the news client from this ServiceManager at once.
        return new InfoChannelRepository(this.serviceManagerProvider.get());
    }
}
