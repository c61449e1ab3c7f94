package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ReviewDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ReviewDaoFactory {
    private ReviewDaoFactory() {
    }

    public static Factory<ReviewDao> create(
            MembersInjector<ReviewDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ReviewDao(applicationProvider.get()));
    }
}
