package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserConfigStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserConfigStoreFactory {
    private UserConfigStoreFactory() {
    }

    public static Factory<UserConfigStore> create(
            MembersInjector<UserConfigStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserConfigStore(applicationProvider.get()));
    }
}
