package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.FollowDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FollowDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FollowDaoFactory {
    private FollowDaoFactory() {
    }

    public static Factory<FollowDao> create(
            MembersInjector<FollowDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FollowDao(applicationProvider.get()));
    }
}
