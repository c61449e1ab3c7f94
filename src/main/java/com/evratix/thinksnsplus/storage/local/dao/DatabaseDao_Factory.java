package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DatabaseDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DatabaseDao_Factory {
    private DatabaseDao_Factory() {
    }

    public static Factory<DatabaseDao> create(
            MembersInjector<DatabaseDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DatabaseDao(applicationProvider.get()));
    }
}
