/*
 * Members injector for CircleSyncRepository that only checks its argument: injectMembers throws
 * NullPointerException on null and otherwise leaves the instance untouched.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * CircleSyncRepository has no injected fields: nothing is set and the providers are not queried.
 */
public final class CircleSyncRepositoryMembersInjector implements MembersInjector<CircleSyncRepository> {

    private CircleSyncRepositoryMembersInjector() {
    }

    /**
     * The three providers are neither stored nor read. Each call returns a new stateless injector,
     * and because the constructor is private, this is the only way to get one.
     */
    public static MembersInjector<CircleSyncRepository> create(Provider<?> userInfoRepositoryProvider, Provider<?> localSourceProvider,
            Provider<?> applicationProvider) {
        return new CircleSyncRepositoryMembersInjector();
    }

    @Override
    public void injectMembers(CircleSyncRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
