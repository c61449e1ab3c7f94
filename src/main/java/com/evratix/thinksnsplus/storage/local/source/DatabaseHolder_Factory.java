package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DatabaseHolder: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DatabaseHolder_Factory {
    private DatabaseHolder_Factory() {
    }

    public static Factory<DatabaseHolder> create(
            MembersInjector<DatabaseHolder> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DatabaseHolder(applicationProvider.get()));
    }
}
