package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FileDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FileDaoFactory {
    private FileDaoFactory() {
    }

    public static Factory<FileDao> create(
            MembersInjector<FileDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FileDao(applicationProvider.get()));
    }
}
