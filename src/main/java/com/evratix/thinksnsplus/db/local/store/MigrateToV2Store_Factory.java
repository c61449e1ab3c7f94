package com.evratix.thinksnsplus.db.local.store;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MigrateToV2Store: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MigrateToV2Store_Factory {
    private MigrateToV2Store_Factory() {
    }

    public static Factory<MigrateToV2Store> create(
            MembersInjector<MigrateToV2Store> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MigrateToV2Store(applicationProvider.get()));
    }
}
