package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.GroupMemberDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupMemberDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupMemberDaoFactory {
    private GroupMemberDaoFactory() {
    }

    public static Factory<GroupMemberDao> create(
            MembersInjector<GroupMemberDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupMemberDao(applicationProvider.get()));
    }
}
