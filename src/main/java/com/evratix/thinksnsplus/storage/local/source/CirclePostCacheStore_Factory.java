package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CirclePostCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CirclePostCacheStore_Factory {
    private CirclePostCacheStore_Factory() {
    }

    public static Factory<CirclePostCacheStore> create(
            MembersInjector<CirclePostCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CirclePostCacheStore(applicationProvider.get()));
    }
}
