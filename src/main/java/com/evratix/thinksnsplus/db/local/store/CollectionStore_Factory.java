package com.evratix.thinksnsplus.db.local.store;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CollectionStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CollectionStore_Factory {
    private CollectionStore_Factory() {
    }

    public static Factory<CollectionStore> create(
            MembersInjector<CollectionStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CollectionStore(applicationProvider.get()));
    }
}
