package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserSettingsCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserSettingsCache_Factory {
    private UserSettingsCache_Factory() {
    }

    public static Factory<UserSettingsCache> create(
            MembersInjector<UserSettingsCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserSettingsCache(applicationProvider.get()));
    }
}
