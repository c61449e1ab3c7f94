/*
 * Returns an InjectingFactory built from the given members injector, the ServiceManager provider
 * and TopicListRepository's constructor, whose only argument is the ServiceManager it takes its
 * TopicClient from.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TopicListRepository instances for injection.
 */
public final class TopicListRepository_Factory {
    private TopicListRepository_Factory() {
    }

    public static Factory<TopicListRepository> create(MembersInjector<TopicListRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, TopicListRepository::new);
    }
}
