package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedCommentDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedCommentDao_Factory {
    private FeedCommentDao_Factory() {
    }

    public static Factory<FeedCommentDao> create(
            MembersInjector<FeedCommentDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedCommentDao(applicationProvider.get()));
    }
}
