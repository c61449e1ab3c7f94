package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedListDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedListDao_Factory {
    private FeedListDao_Factory() {
    }

    public static Factory<FeedListDao> create(
            MembersInjector<FeedListDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedListDao(applicationProvider.get()));
    }
}
