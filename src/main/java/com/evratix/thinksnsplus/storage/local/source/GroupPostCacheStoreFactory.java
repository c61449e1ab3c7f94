package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupPostCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupPostCacheStoreFactory {
    private GroupPostCacheStoreFactory() {
    }

    public static Factory<GroupPostCacheStore> create(
            MembersInjector<GroupPostCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupPostCacheStore(applicationProvider.get()));
    }
}
