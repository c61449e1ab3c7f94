/*
 * Wraps a members injector, a ServiceManager provider and the PublishQuestionRepository
 * constructor reference in an InjectingFactory, giving the generated components a Factory for that
 * repository.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PublishQuestionRepository instances for injection.
 */
public final class PublishQuestionRepositoryProvider {
    /**
     * Private: the class holds only the static create.
     */
    private PublishQuestionRepositoryProvider() {
    }

    public static Factory<PublishQuestionRepository> create(MembersInjector<PublishQuestionRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, PublishQuestionRepository::new);
    }
}
