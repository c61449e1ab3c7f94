package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for EntryDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class EntryDaoFactory {
    private EntryDaoFactory() {
    }

    public static Factory<EntryDao> create(
            MembersInjector<EntryDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new EntryDao(applicationProvider.get()));
    }
}
