package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupCacheDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupCacheDao_Factory {
    private GroupCacheDao_Factory() {
    }

    public static Factory<GroupCacheDao> create(
            MembersInjector<GroupCacheDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupCacheDao(applicationProvider.get()));
    }
}
