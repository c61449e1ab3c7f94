package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DatabaseStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DatabaseStore_Factory {
    private DatabaseStore_Factory() {
    }

    public static Factory<DatabaseStore> create(
            MembersInjector<DatabaseStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DatabaseStore(applicationProvider.get()));
    }
}
