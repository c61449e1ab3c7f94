package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSettings: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSettingsFactory {
    private LocalSettingsFactory() {
    }

    public static Factory<LocalSettings> create(
            MembersInjector<LocalSettings> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSettings(applicationProvider.get()));
    }
}
