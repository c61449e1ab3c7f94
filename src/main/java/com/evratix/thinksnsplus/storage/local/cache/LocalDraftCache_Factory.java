package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalDraftCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalDraftCache_Factory {
    private LocalDraftCache_Factory() {
    }

    public static Factory<LocalDraftCache> create(
            MembersInjector<LocalDraftCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalDraftCache(applicationProvider.get()));
    }
}
