/*
 * Static-only holder whose create returns the shared InjectingFactory for InfoRepository: each
 * get() constructs one from the ServiceManager, then runs the given injector.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InfoRepository instances for injection.
 */
public final class InfoRepositoryFactory {
    private InfoRepositoryFactory() {
    }

    public static Factory<InfoRepository> create(MembersInjector<InfoRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        // InfoRepository::new matches its constructor that takes a ServiceManager.
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, InfoRepository::new);
    }
}
