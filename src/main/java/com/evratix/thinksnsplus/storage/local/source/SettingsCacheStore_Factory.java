package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SettingsCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SettingsCacheStore_Factory {
    private SettingsCacheStore_Factory() {
    }

    public static Factory<SettingsCacheStore> create(
            MembersInjector<SettingsCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SettingsCacheStore(applicationProvider.get()));
    }
}
