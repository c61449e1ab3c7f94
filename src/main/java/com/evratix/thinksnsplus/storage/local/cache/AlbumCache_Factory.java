package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AlbumCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AlbumCache_Factory {
    private AlbumCache_Factory() {
    }

    public static Factory<AlbumCache> create(
            MembersInjector<AlbumCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AlbumCache(applicationProvider.get()));
    }
}
