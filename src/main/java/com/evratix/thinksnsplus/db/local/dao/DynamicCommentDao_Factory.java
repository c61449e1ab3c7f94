package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicCommentDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicCommentDao_Factory {
    private DynamicCommentDao_Factory() {
    }

    public static Factory<DynamicCommentDao> create(
            MembersInjector<DynamicCommentDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicCommentDao(applicationProvider.get()));
    }
}
