package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.UserInfoDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserInfoDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserInfoDaoFactory {
    private UserInfoDaoFactory() {
    }

    public static Factory<UserInfoDao> create(
            MembersInjector<UserInfoDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserInfoDao(applicationProvider.get()));
    }
}
