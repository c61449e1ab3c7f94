/*
 * Gives the generated components a Factory<QuestionDetailRepository> by handing the members
 * injector, the ServiceManager provider and the constructor reference to an InjectingFactory.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QuestionDetailRepository instances for injection.
 */
public final class QuestionDetailRepositoryFactory {
    /**
     * Private: only the static create is meant to be called.
     */
    private QuestionDetailRepositoryFactory() {
    }

    public static Factory<QuestionDetailRepository> create(MembersInjector<QuestionDetailRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, QuestionDetailRepository::new);
    }
}
