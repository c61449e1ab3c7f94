package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalDb: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalDbFactory {
    private LocalDbFactory() {
    }

    public static Factory<LocalDb> create(
            MembersInjector<LocalDb> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalDb(applicationProvider.get()));
    }
}
