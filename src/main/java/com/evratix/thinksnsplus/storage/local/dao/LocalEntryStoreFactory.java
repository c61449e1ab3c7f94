package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalEntryStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalEntryStoreFactory {
    private LocalEntryStoreFactory() {
    }

    public static Factory<LocalEntryStore> create(
            MembersInjector<LocalEntryStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalEntryStore(applicationProvider.get()));
    }
}
