package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedCommentBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedCommentBeanGreenDaoImplFactory {
    private FeedCommentBeanGreenDaoImplFactory() {
    }

    public static Factory<FeedCommentBeanGreenDaoImpl> create(
            MembersInjector<FeedCommentBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedCommentBeanGreenDaoImpl(applicationProvider.get()));
    }
}
