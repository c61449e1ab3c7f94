package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DatabaseSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DatabaseSource_Factory {
    private DatabaseSource_Factory() {
    }

    public static Factory<DatabaseSource> create(
            MembersInjector<DatabaseSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DatabaseSource(applicationProvider.get()));
    }
}
