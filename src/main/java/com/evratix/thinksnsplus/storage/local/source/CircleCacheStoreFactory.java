package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleCacheStoreFactory {
    private CircleCacheStoreFactory() {
    }

    public static Factory<CircleCacheStore> create(
            MembersInjector<CircleCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleCacheStore(applicationProvider.get()));
    }
}
