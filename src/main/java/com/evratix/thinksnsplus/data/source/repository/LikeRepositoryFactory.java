/*
 * Two static entry points hand the generated components a LikeRepository factory. One builds the
 * repository from the ServiceManager alone, the other also passes the Application. Both leave
 * construction and member injection to an InjectingFactory.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LikeRepository instances for injection.
 */
public final class LikeRepositoryFactory {
    private LikeRepositoryFactory() {
    }

    public static Factory<LikeRepository> create(MembersInjector<LikeRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, LikeRepository::new);
    }

    public static Factory<LikeRepository> create(MembersInjector<LikeRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider,
            Provider<Application> applicationProvider) {
        // The Application is read from its provider inside the lambda, so it is fetched on each
        // build rather than once when create runs.
        return new InjectingFactory<>(membersInjector, serviceManagerProvider,
                serviceManager -> new LikeRepository(serviceManager, applicationProvider.get()));
    }
}
