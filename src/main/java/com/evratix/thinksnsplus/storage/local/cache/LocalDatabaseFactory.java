package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalDatabase: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalDatabaseFactory {
    private LocalDatabaseFactory() {
    }

    public static Factory<LocalDatabase> create(
            MembersInjector<LocalDatabase> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalDatabase(applicationProvider.get()));
    }
}
