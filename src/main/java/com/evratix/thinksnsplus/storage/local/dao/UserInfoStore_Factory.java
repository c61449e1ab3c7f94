package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserInfoStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserInfoStore_Factory {
    private UserInfoStore_Factory() {
    }

    public static Factory<UserInfoStore> create(
            MembersInjector<UserInfoStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserInfoStore(applicationProvider.get()));
    }
}
