package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupInfoDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupInfoDao_Factory {
    private GroupInfoDao_Factory() {
    }

    public static Factory<GroupInfoDao> create(
            MembersInjector<GroupInfoDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupInfoDao(applicationProvider.get()));
    }
}
