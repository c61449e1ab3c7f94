package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FileStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FileStore_Factory {
    private FileStore_Factory() {
    }

    public static Factory<FileStore> create(
            MembersInjector<FileStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FileStore(applicationProvider.get()));
    }
}
