/*
 * Returns a new InjectingFactory for TopicSearchRepository made from the members injector, the
 * ServiceManager provider and the constructor reference; the constructor reads its TopicClient
 * from the ServiceManager it is given.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TopicSearchRepository instances for injection.
 */
public final class TopicSearchRepositoryProvider {
    private TopicSearchRepositoryProvider() {
    }

    public static Factory<TopicSearchRepository> create(MembersInjector<TopicSearchRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, TopicSearchRepository::new);
    }
}
