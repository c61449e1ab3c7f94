package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserProfileDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserProfileDaoFactory {
    private UserProfileDaoFactory() {
    }

    public static Factory<UserProfileDao> create(
            MembersInjector<UserProfileDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserProfileDao(applicationProvider.get()));
    }
}
