package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QARepository instances for injection.
 */
public final class QARepositoryFactory {
    private QARepositoryFactory() {
    }

    /**
     * The repository needs no Application: the provider is not queried.
     */
    public static Factory<QARepository> create(MembersInjector<QARepository> membersInjector, Provider<ServiceManager> serviceManagerProvider,
            Provider<Application> applicationProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, QARepository::new);
    }
}
