package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CollectionCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CollectionCache_Factory {
    private CollectionCache_Factory() {
    }

    public static Factory<CollectionCache> create(
            MembersInjector<CollectionCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CollectionCache(applicationProvider.get()));
    }
}
