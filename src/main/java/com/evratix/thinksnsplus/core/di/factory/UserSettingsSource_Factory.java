package com.evratix.thinksnsplus.core.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserSettingsSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserSettingsSource_Factory {
    private UserSettingsSource_Factory() {
    }

    public static Factory<UserSettingsSource> create(
            MembersInjector<UserSettingsSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserSettingsSource(applicationProvider.get()));
    }
}
