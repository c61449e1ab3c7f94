/*
 * Gives the same forwarding as UserInfoRepositoryFactory under a second class name, with both
 * arguments handed unchanged to UserInfoRepository_Factory.create.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for UserInfoRepository_Factory.
 */
public final class UserInfoRepositoryProvider {
    private UserInfoRepositoryProvider() {
    }

    /**
     * Each call builds a separate factory object, so two calls never share one.
     */
    public static Factory<UserInfoRepository> create(MembersInjector<UserInfoRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return UserInfoRepository_Factory.create(membersInjector, serviceManagerProvider);
    }
}
