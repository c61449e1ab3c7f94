package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.MusicDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MusicDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MusicDaoFactory {
    private MusicDaoFactory() {
    }

    public static Factory<MusicDao> create(
            MembersInjector<MusicDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MusicDao(applicationProvider.get()));
    }
}
