package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for IndexCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class IndexCacheFactory {
    private IndexCacheFactory() {
    }

    public static Factory<IndexCache> create(
            MembersInjector<IndexCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new IndexCache(applicationProvider.get()));
    }
}
