/*
 * Forwards its providers, in the order given, to LocalRepository_MembersInjector.create and
 * returns the injector made there; it holds no state of its own.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Another name of the generated components for LocalRepository_MembersInjector.
 */
public final class LocalRepositoryFactory {
    private LocalRepositoryFactory() {
    }

    public static MembersInjector<LocalRepository> create(Provider<?>... providers) {
        return LocalRepository_MembersInjector.create(providers);
    }
}
