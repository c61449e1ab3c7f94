package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupMemberCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupMemberCache_Factory {
    private GroupMemberCache_Factory() {
    }

    public static Factory<GroupMemberCache> create(
            MembersInjector<GroupMemberCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupMemberCache(applicationProvider.get()));
    }
}
