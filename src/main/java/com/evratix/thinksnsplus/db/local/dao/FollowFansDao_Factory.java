package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.data.local.db.FollowFansDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FollowFansDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FollowFansDao_Factory {
    private FollowFansDao_Factory() {
    }

    public static Factory<FollowFansDao> create(
            MembersInjector<FollowFansDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FollowFansDao(applicationProvider.get()));
    }
}
