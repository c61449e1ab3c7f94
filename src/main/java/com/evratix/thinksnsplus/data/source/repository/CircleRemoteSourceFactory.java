/*
 * Static-only alias whose single create passes the members injector and ServiceManager provider
 * unchanged to UserRepository_Factory.create and returns that UserRepository factory as it is.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for UserRepository_Factory.
 */
public final class CircleRemoteSourceFactory {
    private CircleRemoteSourceFactory() {
    }

    public static Factory<UserRepository> create(MembersInjector<UserRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return UserRepository_Factory.create(membersInjector, serviceManagerProvider);
    }
}
