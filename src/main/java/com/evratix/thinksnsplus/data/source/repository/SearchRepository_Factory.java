/*
 * Supplies a Factory<SearchRepository> by giving the members injector, the ServiceManager provider
 * and SearchRepository::new to an InjectingFactory; the class keeps no state.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchRepository instances for injection.
 */
public final class SearchRepository_Factory {
    /**
     * Private: only the static create is used.
     */
    private SearchRepository_Factory() {
    }

    public static Factory<SearchRepository> create(MembersInjector<SearchRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, SearchRepository::new);
    }
}
