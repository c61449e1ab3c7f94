/*
 * Static-only holder whose single create returns a UserInfoRepository factory: it passes the
 * caller's members injector and ServiceManager provider unchanged to
 * UserInfoRepository_Factory.create, and the private constructor prevents instances.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The name most generated components use for the UserInfoRepository factory.
 */
public final class ChatRepositoryProvider2 {
    private ChatRepositoryProvider2() {
    }

    public static Factory<UserInfoRepository> create(MembersInjector<UserInfoRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return UserInfoRepository_Factory.create(membersInjector, serviceManagerProvider);
    }
}
