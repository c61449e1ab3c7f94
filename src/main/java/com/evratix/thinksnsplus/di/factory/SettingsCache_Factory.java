package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.cache.SettingsCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SettingsCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SettingsCache_Factory {
    private SettingsCache_Factory() {
    }

    public static Factory<SettingsCache> create(
            MembersInjector<SettingsCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SettingsCache(applicationProvider.get()));
    }
}
