package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DbHelperSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DbHelperSourceFactory {
    private DbHelperSourceFactory() {
    }

    public static Factory<DbHelperSource> create(
            MembersInjector<DbHelperSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DbHelperSource(applicationProvider.get()));
    }
}
