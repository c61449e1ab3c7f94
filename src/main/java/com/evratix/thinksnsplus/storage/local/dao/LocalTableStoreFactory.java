package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalTableStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalTableStoreFactory {
    private LocalTableStoreFactory() {
    }

    public static Factory<LocalTableStore> create(
            MembersInjector<LocalTableStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalTableStore(applicationProvider.get()));
    }
}
