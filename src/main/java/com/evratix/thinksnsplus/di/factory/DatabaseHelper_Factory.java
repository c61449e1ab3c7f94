package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DatabaseHelper: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DatabaseHelper_Factory {
    private DatabaseHelper_Factory() {
    }

    public static Factory<DatabaseHelper> create(
            MembersInjector<DatabaseHelper> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DatabaseHelper(applicationProvider.get()));
    }
}
