package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for IndexStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class IndexStore_Factory {
    private IndexStore_Factory() {
    }

    public static Factory<IndexStore> create(
            MembersInjector<IndexStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new IndexStore(applicationProvider.get()));
    }
}
