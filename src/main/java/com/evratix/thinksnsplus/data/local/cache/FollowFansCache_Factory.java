package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FollowFansCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FollowFansCache_Factory {
    private FollowFansCache_Factory() {
    }

    public static Factory<FollowFansCache> create(
            MembersInjector<FollowFansCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FollowFansCache(applicationProvider.get()));
    }
}
