package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.UserSettingsCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserSettingsCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserSettingsCacheFactory {
    private UserSettingsCacheFactory() {
    }

    public static Factory<UserSettingsCache> create(
            MembersInjector<UserSettingsCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserSettingsCache(applicationProvider.get()));
    }
}
