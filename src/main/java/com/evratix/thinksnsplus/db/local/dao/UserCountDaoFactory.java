package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.cache.local.dao.UserCountDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserCountDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserCountDaoFactory {
    private UserCountDaoFactory() {
    }

    public static Factory<UserCountDao> create(
            MembersInjector<UserCountDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserCountDao(applicationProvider.get()));
    }
}
