/*
 * Supplies a Factory<QaUserInfoRepository> by passing the given members injector, ServiceManager
 * provider and QaUserInfoRepository::new to an InjectingFactory; this class itself holds no state.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QaUserInfoRepository instances for injection.
 */
public final class QaUserInfoRepository_Factory {
    /**
     * Private: the class is only a holder for the static create.
     */
    private QaUserInfoRepository_Factory() {
    }

    public static Factory<QaUserInfoRepository> create(MembersInjector<QaUserInfoRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, QaUserInfoRepository::new);
    }
}
