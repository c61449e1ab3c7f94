package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.MusicAlbumBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MusicAlbumBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MusicAlbumBeanGreenDaoImpl_Factory {
    private MusicAlbumBeanGreenDaoImpl_Factory() {
    }

    public static Factory<MusicAlbumBeanGreenDaoImpl> create(
            MembersInjector<MusicAlbumBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MusicAlbumBeanGreenDaoImpl(applicationProvider.get()));
    }
}
