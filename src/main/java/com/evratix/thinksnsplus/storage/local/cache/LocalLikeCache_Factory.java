package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalLikeCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalLikeCache_Factory {
    private LocalLikeCache_Factory() {
    }

    public static Factory<LocalLikeCache> create(
            MembersInjector<LocalLikeCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalLikeCache(applicationProvider.get()));
    }
}
