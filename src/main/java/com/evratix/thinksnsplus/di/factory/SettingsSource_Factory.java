package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SettingsSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SettingsSource_Factory {
    private SettingsSource_Factory() {
    }

    public static Factory<SettingsSource> create(
            MembersInjector<SettingsSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SettingsSource(applicationProvider.get()));
    }
}
