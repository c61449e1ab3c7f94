package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CommentedDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CommentedDao_Factory {
    private CommentedDao_Factory() {
    }

    public static Factory<CommentedDao> create(
            MembersInjector<CommentedDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CommentedDao(applicationProvider.get()));
    }
}
