package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FollowCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FollowCache_Factory {
    private FollowCache_Factory() {
    }

    public static Factory<FollowCache> create(
            MembersInjector<FollowCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FollowCache(applicationProvider.get()));
    }
}
