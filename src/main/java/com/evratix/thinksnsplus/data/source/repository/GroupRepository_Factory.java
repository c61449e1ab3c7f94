/*
 * Dagger factory for GroupRepository, which needs an Application as well as the ServiceManager.
 * Each get() reads both providers, constructs the repository and passes it through the stored
 * members injector. Unlike FollowRepository_Factory, it has no create overload that supplies a
 * no-op injector.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds GroupRepository instances for injection.
 */
public final class GroupRepository_Factory implements Factory<GroupRepository> {
    private final MembersInjector<GroupRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;
    /**
     * Read on each get(); the repository keeps this Application to save the config and to create
     * its caches.
     */
    private final Provider<Application> applicationProvider;

    public GroupRepository_Factory(MembersInjector<GroupRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<Application> applicationProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static Factory<GroupRepository> create(MembersInjector<GroupRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<Application> applicationProvider) {
        return new GroupRepository_Factory(membersInjector, serviceManagerProvider, applicationProvider);
    }

    /**
     * Java evaluates arguments left to right, so the ServiceManager provider is queried before the
     * Application provider.
     */
    @Override
    public GroupRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new GroupRepository(this.serviceManagerProvider.get(), this.applicationProvider.get()));
    }
}
