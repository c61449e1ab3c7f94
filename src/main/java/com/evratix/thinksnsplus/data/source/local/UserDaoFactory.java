package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserDaoFactory {
    private UserDaoFactory() {
    }

    public static Factory<UserDao> create(
            MembersInjector<UserDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserDao(applicationProvider.get()));
    }
}
