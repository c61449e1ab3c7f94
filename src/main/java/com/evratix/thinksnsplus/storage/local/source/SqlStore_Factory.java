package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SqlStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SqlStore_Factory {
    private SqlStore_Factory() {
    }

    public static Factory<SqlStore> create(
            MembersInjector<SqlStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SqlStore(applicationProvider.get()));
    }
}
