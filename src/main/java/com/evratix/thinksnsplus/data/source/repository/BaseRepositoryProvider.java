/*
 * Builds BaseRepository instances for the dependency graph. Each get() constructs a new repository
 * around the ServiceManager that its provider returns, then runs the members injector over it, so
 * constructor dependencies come first and field dependencies second.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaseRepositoryProvider implements Factory<BaseRepository> {
    private final MembersInjector<BaseRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    public BaseRepositoryProvider(MembersInjector<BaseRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<BaseRepository> create(MembersInjector<BaseRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new BaseRepositoryProvider(membersInjector, serviceManagerProvider);
    }

    @Override
    public BaseRepository get() {
        // MembersInjectors.injectMembers applies the injector and hands back the same instance, so
        // the caller receives a repository with its fields already set.
        return MembersInjectors.injectMembers(this.membersInjector, new BaseRepository(this.serviceManagerProvider.get()));
    }
}
