package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserInfoLocalDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserInfoLocalDao_Factory {
    private UserInfoLocalDao_Factory() {
    }

    public static Factory<UserInfoLocalDao> create(
            MembersInjector<UserInfoLocalDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserInfoLocalDao(applicationProvider.get()));
    }
}
