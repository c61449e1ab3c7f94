package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MusicDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MusicDao_Factory {
    private MusicDao_Factory() {
    }

    public static Factory<MusicDao> create(
            MembersInjector<MusicDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MusicDao(applicationProvider.get()));
    }
}
