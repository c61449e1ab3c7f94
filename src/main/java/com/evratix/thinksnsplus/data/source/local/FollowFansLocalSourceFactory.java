package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FollowFansLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FollowFansLocalSourceFactory {
    private FollowFansLocalSourceFactory() {
    }

    public static Factory<FollowFansLocalSource> create(
            MembersInjector<FollowFansLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FollowFansLocalSource(applicationProvider.get()));
    }
}
