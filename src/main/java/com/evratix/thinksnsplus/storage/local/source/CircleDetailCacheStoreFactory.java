package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleDetailCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleDetailCacheStoreFactory {
    private CircleDetailCacheStoreFactory() {
    }

    public static Factory<CircleDetailCacheStore> create(
            MembersInjector<CircleDetailCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleDetailCacheStore(applicationProvider.get()));
    }
}
