package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for FileRepository_Factory.
 */
public final class FileRepositoryProvider {
    private FileRepositoryProvider() {
    }

    public static Factory<FileRepository> create(MembersInjector<FileRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return FileRepository_Factory.create(membersInjector, serviceManagerProvider);
    }
}
