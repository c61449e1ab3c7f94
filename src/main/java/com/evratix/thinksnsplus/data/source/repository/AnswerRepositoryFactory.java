package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The name some generated components use both for the AnswerRepository factory and for its members injector.
 */
public final class AnswerRepositoryFactory {
    private AnswerRepositoryFactory() {
    }

    public static Factory<AnswerRepository> create(MembersInjector<AnswerRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, AnswerRepository::new);
    }

    /**
     * AnswerRepository takes everything in its constructor: nothing is injected and the providers (caches and
     * repositories, different in each generated component) are not queried.
     */
    public static MembersInjector<AnswerRepository> create(Provider<?> provider1, Provider<?> provider2, Provider<?> provider3, Provider<?> provider4) {
        return MembersInjectors.noOp();
    }
}
