/*
 * Dagger factory for LocalStoreRepository. get() reads the ServiceManager and Application
 * providers, builds a new repository from them and runs the members injector on it. Only the
 * three-argument create exists, so callers must always supply an injector, even a no-op one.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds LocalStoreRepository instances for injection.
 */
public final class LocalStoreRepository_Factory implements Factory<LocalStoreRepository> {
    private final MembersInjector<LocalStoreRepository> membersInjector;
    /**
     * Stored unqueried; read on each get() before the Application provider, in constructor
     * argument order.
     */
    private final Provider<ServiceManager> serviceManagerProvider;
    /**
     * Queried once per get(), so each repository receives whatever Application this provider
     * returns at that moment.
     */
    private final Provider<Application> applicationProvider;

    public LocalStoreRepository_Factory(MembersInjector<LocalStoreRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<Application> applicationProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static Factory<LocalStoreRepository> create(MembersInjector<LocalStoreRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<Application> applicationProvider) {
        return new LocalStoreRepository_Factory(membersInjector, serviceManagerProvider, applicationProvider);
    }

    @Override
    public LocalStoreRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new LocalStoreRepository(this.serviceManagerProvider.get(), this.applicationProvider.get()));
    }
}
