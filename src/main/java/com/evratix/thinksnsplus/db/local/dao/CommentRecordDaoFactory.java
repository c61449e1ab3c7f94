package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CommentRecordDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CommentRecordDaoFactory {
    private CommentRecordDaoFactory() {
    }

    public static Factory<CommentRecordDao> create(
            MembersInjector<CommentRecordDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CommentRecordDao(applicationProvider.get()));
    }
}
