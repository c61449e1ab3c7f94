/*
 * Hands the generated components a NewsRepository factory, leaving construction and member
 * injection to an InjectingFactory. NewsRepository::new supplies the constructor that takes the
 * ServiceManager.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NewsRepository instances for injection.
 */
public final class NewsRepositoryProvider {
    private NewsRepositoryProvider() {
    }

    public static Factory<NewsRepository> create(MembersInjector<NewsRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, NewsRepository::new);
    }
}
