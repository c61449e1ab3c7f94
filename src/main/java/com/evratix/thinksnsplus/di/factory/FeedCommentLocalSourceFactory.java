package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedCommentLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedCommentLocalSourceFactory {
    private FeedCommentLocalSourceFactory() {
    }

    public static Factory<FeedCommentLocalSource> create(
            MembersInjector<FeedCommentLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedCommentLocalSource(applicationProvider.get()));
    }
}
