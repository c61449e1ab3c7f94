package com.evratix.thinksnsplus.local.data.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SyncCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SyncCacheFactory {
    private SyncCacheFactory() {
    }

    public static Factory<SyncCache> create(
            MembersInjector<SyncCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SyncCache(applicationProvider.get()));
    }
}
