package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserSettingDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserSettingDao_Factory {
    private UserSettingDao_Factory() {
    }

    public static Factory<UserSettingDao> create(
            MembersInjector<UserSettingDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserSettingDao(applicationProvider.get()));
    }
}
