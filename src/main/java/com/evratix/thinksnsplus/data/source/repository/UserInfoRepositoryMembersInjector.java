/*
 * A class that cannot be instantiated and passes any number of providers, in their given order, to
 * UserInfoRepository_MembersInjector.create, which stores that same array.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Another name of the generated components for UserInfoRepository_MembersInjector.
 */
public final class UserInfoRepositoryMembersInjector {
    private UserInfoRepositoryMembersInjector() {
    }

    public static MembersInjector<UserInfoRepository> create(Provider<?>... providers) {
        return UserInfoRepository_MembersInjector.create(providers);
    }
}
