/*
 * Hands the members injector, the ServiceManager provider and TopicRepository::new to
 * InjectingFactory and returns it; the constructor pulls its TopicClient from that ServiceManager.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TopicRepository instances for injection.
 */
public final class TopicRepository_Factory {
    private TopicRepository_Factory() {
    }

    public static Factory<TopicRepository> create(MembersInjector<TopicRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, TopicRepository::new);
    }
}
