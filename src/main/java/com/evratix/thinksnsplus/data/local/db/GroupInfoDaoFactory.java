package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import com.evratix.thinksnsplus.db.local.dao.GroupInfoDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupInfoDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupInfoDaoFactory {
    private GroupInfoDaoFactory() {
    }

    public static Factory<GroupInfoDao> create(
            MembersInjector<GroupInfoDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupInfoDao(applicationProvider.get()));
    }
}
