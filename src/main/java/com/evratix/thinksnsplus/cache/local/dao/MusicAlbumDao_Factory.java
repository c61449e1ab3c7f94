package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MusicAlbumDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MusicAlbumDao_Factory {
    private MusicAlbumDao_Factory() {
    }

    public static Factory<MusicAlbumDao> create(
            MembersInjector<MusicAlbumDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MusicAlbumDao(applicationProvider.get()));
    }
}
