package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserSettingsLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserSettingsLocalSource_Factory {
    private UserSettingsLocalSource_Factory() {
    }

    public static Factory<UserSettingsLocalSource> create(
            MembersInjector<UserSettingsLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserSettingsLocalSource(applicationProvider.get()));
    }
}
