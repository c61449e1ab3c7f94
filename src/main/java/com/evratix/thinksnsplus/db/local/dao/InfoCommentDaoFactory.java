package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for InfoCommentDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class InfoCommentDaoFactory {
    private InfoCommentDaoFactory() {
    }

    public static Factory<InfoCommentDao> create(
            MembersInjector<InfoCommentDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new InfoCommentDao(applicationProvider.get()));
    }
}
