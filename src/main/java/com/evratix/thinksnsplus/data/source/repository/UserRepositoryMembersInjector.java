/*
 * A class that cannot be instantiated and forwards its providers, in the order given, to
 * UserRepository_MembersInjector.create, which keeps that array.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Another name of the generated components for UserRepository_MembersInjector.
 */
public final class UserRepositoryMembersInjector {
    private UserRepositoryMembersInjector() {
    }

    public static MembersInjector<UserRepository> create(Provider<?>... providers) {
        return UserRepository_MembersInjector.create(providers);
    }
}
