package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupMemberLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupMemberLocalSource_Factory {
    private GroupMemberLocalSource_Factory() {
    }

    public static Factory<GroupMemberLocalSource> create(
            MembersInjector<GroupMemberLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupMemberLocalSource(applicationProvider.get()));
    }
}
