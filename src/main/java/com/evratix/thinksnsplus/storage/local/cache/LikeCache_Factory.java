package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LikeCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LikeCache_Factory {
    private LikeCache_Factory() {
    }

    public static Factory<LikeCache> create(
            MembersInjector<LikeCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LikeCache(applicationProvider.get()));
    }
}
