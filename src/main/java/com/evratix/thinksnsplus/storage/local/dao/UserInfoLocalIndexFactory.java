package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserInfoLocalIndex: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserInfoLocalIndexFactory {
    private UserInfoLocalIndexFactory() {
    }

    public static Factory<UserInfoLocalIndex> create(
            MembersInjector<UserInfoLocalIndex> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserInfoLocalIndex(applicationProvider.get()));
    }
}
