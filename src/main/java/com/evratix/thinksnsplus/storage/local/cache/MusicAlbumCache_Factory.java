package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MusicAlbumCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MusicAlbumCache_Factory {
    private MusicAlbumCache_Factory() {
    }

    public static Factory<MusicAlbumCache> create(
            MembersInjector<MusicAlbumCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MusicAlbumCache(applicationProvider.get()));
    }
}
