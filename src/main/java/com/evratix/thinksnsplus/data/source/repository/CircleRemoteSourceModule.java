package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Another name of the generated components for UserRepository_MembersInjector (the 23 providers of
 * the application, its caches and modules).
 */
public final class CircleRemoteSourceModule {
    private CircleRemoteSourceModule() {
    }

    public static MembersInjector<UserRepository> create(Provider<?>... providers) {
        return UserRepository_MembersInjector.create(providers);
    }
}
