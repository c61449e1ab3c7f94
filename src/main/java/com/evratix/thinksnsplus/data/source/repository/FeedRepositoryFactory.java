/*
 * Forwards to FeedRepository_Factory.create, so each get() on the result constructs a new
 * FeedRepository and then runs the given injector on it.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for FeedRepository_Factory.
 */
public final class FeedRepositoryFactory {
    private FeedRepositoryFactory() {
    }

    /**
     * No injector-free overload is offered, matching FeedRepository_Factory.
     */
    public static Factory<FeedRepository> create(MembersInjector<FeedRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return FeedRepository_Factory.create(membersInjector, serviceManagerProvider);
    }
}
