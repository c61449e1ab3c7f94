package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FollowCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FollowCacheStoreFactory {
    private FollowCacheStoreFactory() {
    }

    public static Factory<FollowCacheStore> create(
            MembersInjector<FollowCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FollowCacheStore(applicationProvider.get()));
    }
}
