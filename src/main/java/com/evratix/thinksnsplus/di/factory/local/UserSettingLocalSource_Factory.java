package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserSettingLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserSettingLocalSource_Factory {
    private UserSettingLocalSource_Factory() {
    }

    public static Factory<UserSettingLocalSource> create(
            MembersInjector<UserSettingLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserSettingLocalSource(applicationProvider.get()));
    }
}
