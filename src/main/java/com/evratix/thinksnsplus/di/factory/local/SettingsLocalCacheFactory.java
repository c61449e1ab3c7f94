package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SettingsLocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SettingsLocalCacheFactory {
    private SettingsLocalCacheFactory() {
    }

    public static Factory<SettingsLocalCache> create(
            MembersInjector<SettingsLocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SettingsLocalCache(applicationProvider.get()));
    }
}
