package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DraftCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DraftCacheFactory {
    private DraftCacheFactory() {
    }

    public static Factory<DraftCache> create(
            MembersInjector<DraftCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DraftCache(applicationProvider.get()));
    }
}
