package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DraftCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DraftCacheStore_Factory {
    private DraftCacheStore_Factory() {
    }

    public static Factory<DraftCacheStore> create(
            MembersInjector<DraftCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DraftCacheStore(applicationProvider.get()));
    }
}
