package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupMemberDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupMemberDao_Factory {
    private GroupMemberDao_Factory() {
    }

    public static Factory<GroupMemberDao> create(
            MembersInjector<GroupMemberDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupMemberDao(applicationProvider.get()));
    }
}
