package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SettingsLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SettingsLocalSourceFactory {
    private SettingsLocalSourceFactory() {
    }

    public static Factory<SettingsLocalSource> create(
            MembersInjector<SettingsLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SettingsLocalSource(applicationProvider.get()));
    }
}
