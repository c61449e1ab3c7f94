package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserFollowDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserFollowDaoFactory {
    private UserFollowDaoFactory() {
    }

    public static Factory<UserFollowDao> create(
            MembersInjector<UserFollowDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserFollowDao(applicationProvider.get()));
    }
}
