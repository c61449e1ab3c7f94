package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DbSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DbSourceFactory {
    private DbSourceFactory() {
    }

    public static Factory<DbSource> create(
            MembersInjector<DbSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DbSource(applicationProvider.get()));
    }
}
