package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ThemeSettingsSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ThemeSettingsSource_Factory {
    private ThemeSettingsSource_Factory() {
    }

    public static Factory<ThemeSettingsSource> create(
            MembersInjector<ThemeSettingsSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ThemeSettingsSource(applicationProvider.get()));
    }
}
