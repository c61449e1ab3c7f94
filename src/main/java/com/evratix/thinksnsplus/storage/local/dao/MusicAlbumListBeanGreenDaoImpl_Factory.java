package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MusicAlbumListBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MusicAlbumListBeanGreenDaoImpl_Factory {
    private MusicAlbumListBeanGreenDaoImpl_Factory() {
    }

    public static Factory<MusicAlbumListBeanGreenDaoImpl> create(
            MembersInjector<MusicAlbumListBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MusicAlbumListBeanGreenDaoImpl(applicationProvider.get()));
    }
}
