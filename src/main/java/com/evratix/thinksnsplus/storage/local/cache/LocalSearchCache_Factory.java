package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSearchCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSearchCache_Factory {
    private LocalSearchCache_Factory() {
    }

    public static Factory<LocalSearchCache> create(
            MembersInjector<LocalSearchCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSearchCache(applicationProvider.get()));
    }
}
