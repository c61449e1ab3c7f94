package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds FileRepository instances for injection.
 */
public final class FileRepository_Factory implements Factory<FileRepository> {
    private final MembersInjector<FileRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    public FileRepository_Factory(MembersInjector<FileRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<FileRepository> create(MembersInjector<FileRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new FileRepository_Factory(membersInjector, serviceManagerProvider);
    }

    @Override
    public FileRepository get() {
        return MembersInjectors.injectMembers(this.membersInjector, new FileRepository(this.serviceManagerProvider.get()));
    }
}
