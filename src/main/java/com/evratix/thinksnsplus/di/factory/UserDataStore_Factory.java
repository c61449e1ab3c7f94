package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserDataStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserDataStore_Factory {
    private UserDataStore_Factory() {
    }

    public static Factory<UserDataStore> create(
            MembersInjector<UserDataStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserDataStore(applicationProvider.get()));
    }
}
