package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.GroupInfoCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupInfoCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupInfoCache_Factory {
    private GroupInfoCache_Factory() {
    }

    public static Factory<GroupInfoCache> create(
            MembersInjector<GroupInfoCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupInfoCache(applicationProvider.get()));
    }
}
