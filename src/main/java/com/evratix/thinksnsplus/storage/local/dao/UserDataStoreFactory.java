package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.UserDataStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserDataStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserDataStoreFactory {
    private UserDataStoreFactory() {
    }

    public static Factory<UserDataStore> create(
            MembersInjector<UserDataStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserDataStore(applicationProvider.get()));
    }
}
