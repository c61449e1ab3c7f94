package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NewsDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NewsDao_Factory {
    private NewsDao_Factory() {
    }

    public static Factory<NewsDao> create(
            MembersInjector<NewsDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NewsDao(applicationProvider.get()));
    }
}
