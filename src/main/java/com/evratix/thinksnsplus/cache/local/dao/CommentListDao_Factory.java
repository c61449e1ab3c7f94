package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CommentListDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CommentListDao_Factory {
    private CommentListDao_Factory() {
    }

    public static Factory<CommentListDao> create(
            MembersInjector<CommentListDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CommentListDao(applicationProvider.get()));
    }
}
