package com.evratix.thinksnsplus.db.local.store;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AppSettingsStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AppSettingsStore_Factory {
    private AppSettingsStore_Factory() {
    }

    public static Factory<AppSettingsStore> create(
            MembersInjector<AppSettingsStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AppSettingsStore(applicationProvider.get()));
    }
}
