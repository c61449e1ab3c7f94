package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PostCommentDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class PostCommentDao_Factory {
    private PostCommentDao_Factory() {
    }

    public static Factory<PostCommentDao> create(
            MembersInjector<PostCommentDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PostCommentDao(applicationProvider.get()));
    }
}
