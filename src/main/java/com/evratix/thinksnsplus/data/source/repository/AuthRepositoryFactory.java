/*
 * Forwards create to AuthRepository_Factory.create with the same arguments, so both names give an
 * identical factory.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for AuthRepository_Factory.
 */
public final class AuthRepositoryFactory {
    /**
     * Private: the class has no instances, only the static create.
     */
    private AuthRepositoryFactory() {
    }

    public static Factory<AuthRepository> create(MembersInjector<AuthRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return AuthRepository_Factory.create(membersInjector, serviceManagerProvider);
    }
}
