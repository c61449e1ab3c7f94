package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for HistoryCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class HistoryCacheStore_Factory {
    private HistoryCacheStore_Factory() {
    }

    public static Factory<HistoryCacheStore> create(
            MembersInjector<HistoryCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new HistoryCacheStore(applicationProvider.get()));
    }
}
