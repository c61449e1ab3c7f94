package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MusicAlbumBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MusicAlbumBeanGreenDaoImplFactory {
    private MusicAlbumBeanGreenDaoImplFactory() {
    }

    public static Factory<MusicAlbumBeanGreenDaoImpl> create(
            MembersInjector<MusicAlbumBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MusicAlbumBeanGreenDaoImpl(applicationProvider.get()));
    }
}
