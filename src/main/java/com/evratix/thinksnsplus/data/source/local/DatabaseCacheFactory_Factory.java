package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DatabaseCacheFactory: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DatabaseCacheFactory_Factory {
    private DatabaseCacheFactory_Factory() {
    }

    public static Factory<DatabaseCacheFactory> create(
            MembersInjector<DatabaseCacheFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DatabaseCacheFactory(applicationProvider.get()));
    }
}
