package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupCacheStoreFactory {
    private GroupCacheStoreFactory() {
    }

    public static Factory<GroupCacheStore> create(
            MembersInjector<GroupCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupCacheStore(applicationProvider.get()));
    }
}
