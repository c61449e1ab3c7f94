package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FollowFansDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FollowFansDaoFactory {
    private FollowFansDaoFactory() {
    }

    public static Factory<FollowFansDao> create(
            MembersInjector<FollowFansDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FollowFansDao(applicationProvider.get()));
    }
}
