package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for StorageDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class StorageDaoFactory {
    private StorageDaoFactory() {
    }

    public static Factory<StorageDao> create(
            MembersInjector<StorageDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new StorageDao(applicationProvider.get()));
    }
}
