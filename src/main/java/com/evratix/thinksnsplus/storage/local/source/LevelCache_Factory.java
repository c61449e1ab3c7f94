package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LevelCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LevelCache_Factory {
    private LevelCache_Factory() {
    }

    public static Factory<LevelCache> create(
            MembersInjector<LevelCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LevelCache(applicationProvider.get()));
    }
}
