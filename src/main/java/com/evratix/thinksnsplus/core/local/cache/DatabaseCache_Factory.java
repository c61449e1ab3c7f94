package com.evratix.thinksnsplus.core.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.local.DatabaseCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DatabaseCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DatabaseCache_Factory {
    private DatabaseCache_Factory() {
    }

    public static Factory<DatabaseCache> create(
            MembersInjector<DatabaseCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DatabaseCache(applicationProvider.get()));
    }
}
