package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SettingsStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SettingsStore_Factory {
    private SettingsStore_Factory() {
    }

    public static Factory<SettingsStore> create(
            MembersInjector<SettingsStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SettingsStore(applicationProvider.get()));
    }
}
