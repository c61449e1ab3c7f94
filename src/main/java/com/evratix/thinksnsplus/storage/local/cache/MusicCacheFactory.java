package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MusicCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MusicCacheFactory {
    private MusicCacheFactory() {
    }

    public static Factory<MusicCache> create(
            MembersInjector<MusicCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MusicCache(applicationProvider.get()));
    }
}
