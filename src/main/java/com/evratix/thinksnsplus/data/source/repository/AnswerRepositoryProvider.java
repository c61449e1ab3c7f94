/*
 * Holds one static create that returns an InjectingFactory built from the given injector, the
 * ServiceManager provider and the AnswerRepository constructor reference.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AnswerRepository instances for injection.
 */
public final class AnswerRepositoryProvider {
    /**
     * Private, so the class is only used through create.
     */
    private AnswerRepositoryProvider() {
    }

    public static Factory<AnswerRepository> create(MembersInjector<AnswerRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, AnswerRepository::new);
    }
}
