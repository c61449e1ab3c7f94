package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserSettingStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserSettingStoreFactory {
    private UserSettingStoreFactory() {
    }

    public static Factory<UserSettingStore> create(
            MembersInjector<UserSettingStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserSettingStore(applicationProvider.get()));
    }
}
