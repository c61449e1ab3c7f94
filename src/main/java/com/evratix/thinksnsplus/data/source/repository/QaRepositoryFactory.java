/*
 * Supplies a Factory<QaRepository> by pairing the given members injector and ServiceManager
 * provider with the QaRepository constructor reference inside an InjectingFactory.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QaRepository instances for injection.
 */
public final class QaRepositoryFactory {
    /**
     * Private: only the static create is used.
     */
    private QaRepositoryFactory() {
    }

    public static Factory<QaRepository> create(MembersInjector<QaRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, QaRepository::new);
    }
}
