/*
 * Offers only a static create, which passes the caller's injector, the ServiceManager provider and
 * ContentRepository::new to InjectingFactory and returns that as the Factory.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ContentRepository instances for injection.
 */
public final class ContentRepository_Factory {
    /**
     * Private, so no instances are made.
     */
    private ContentRepository_Factory() {
    }

    public static Factory<ContentRepository> create(MembersInjector<ContentRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, ContentRepository::new);
    }
}
