/*
 * Static-only alias whose single create passes the members injector and ServiceManager provider
 * unchanged to FeedRepository_Factory.create and returns that FeedRepository factory as it is.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The name most generated components use for the FeedRepository factory.
 */
public final class CircleRepositoryFactory {
    private CircleRepositoryFactory() {
    }

    public static Factory<FeedRepository> create(MembersInjector<FeedRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return FeedRepository_Factory.create(membersInjector, serviceManagerProvider);
    }
}
