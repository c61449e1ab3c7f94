/*
 * Static-only holder whose create passes the caller's members injector, the ServiceManager
 * provider and a reference to CircleMemberRepository's constructor to InjectingFactory; that
 * constructor takes the circle client from the ServiceManager.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CircleMemberRepository instances for injection.
 */
public final class CircleMemberRepositoryFactory {
    private CircleMemberRepositoryFactory() {
    }

    public static Factory<CircleMemberRepository> create(MembersInjector<CircleMemberRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, CircleMemberRepository::new);
    }
}
