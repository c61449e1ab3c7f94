package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserSettingCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserSettingCache_Factory {
    private UserSettingCache_Factory() {
    }

    public static Factory<UserSettingCache> create(
            MembersInjector<UserSettingCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserSettingCache(applicationProvider.get()));
    }
}
