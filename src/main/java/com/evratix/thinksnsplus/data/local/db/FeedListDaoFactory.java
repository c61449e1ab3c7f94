package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import com.evratix.thinksnsplus.cache.local.dao.FeedListDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedListDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedListDaoFactory {
    private FeedListDaoFactory() {
    }

    public static Factory<FeedListDao> create(
            MembersInjector<FeedListDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedListDao(applicationProvider.get()));
    }
}
