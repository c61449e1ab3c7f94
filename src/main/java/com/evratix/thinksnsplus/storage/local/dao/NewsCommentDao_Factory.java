package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NewsCommentDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NewsCommentDao_Factory {
    private NewsCommentDao_Factory() {
    }

    public static Factory<NewsCommentDao> create(
            MembersInjector<NewsCommentDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NewsCommentDao(applicationProvider.get()));
    }
}
