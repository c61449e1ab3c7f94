/*
 * Supplies Dagger factories for FileRepository through the shared InjectingFactory: each get()
 * builds one from the ServiceManager, then runs the members injector.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FileRepository instances for injection.
 */
public final class FileRepositoryProvider {
    private FileRepositoryProvider() {
    }

    public static Factory<FileRepository> create(MembersInjector<FileRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        // FileRepository::new fits only because FileRepository has a constructor that takes one
        // ServiceManager.
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, FileRepository::new);
    }
}
