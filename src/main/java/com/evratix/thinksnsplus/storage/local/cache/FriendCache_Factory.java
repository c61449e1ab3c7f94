package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FriendCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FriendCache_Factory {
    private FriendCache_Factory() {
    }

    public static Factory<FriendCache> create(
            MembersInjector<FriendCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FriendCache(applicationProvider.get()));
    }
}
