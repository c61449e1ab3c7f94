package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ConfigStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ConfigStore_Factory {
    private ConfigStore_Factory() {
    }

    public static Factory<ConfigStore> create(
            MembersInjector<ConfigStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ConfigStore(applicationProvider.get()));
    }
}
