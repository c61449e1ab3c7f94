package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CommentDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CommentDao_Factory {
    private CommentDao_Factory() {
    }

    public static Factory<CommentDao> create(
            MembersInjector<CommentDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CommentDao(applicationProvider.get()));
    }
}
