package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NewsListDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NewsListDao_Factory {
    private NewsListDao_Factory() {
    }

    public static Factory<NewsListDao> create(
            MembersInjector<NewsListDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NewsListDao(applicationProvider.get()));
    }
}
