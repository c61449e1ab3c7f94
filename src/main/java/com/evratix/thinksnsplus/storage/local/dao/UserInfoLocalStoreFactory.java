package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserInfoLocalStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserInfoLocalStoreFactory {
    private UserInfoLocalStoreFactory() {
    }

    public static Factory<UserInfoLocalStore> create(
            MembersInjector<UserInfoLocalStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserInfoLocalStore(applicationProvider.get()));
    }
}
