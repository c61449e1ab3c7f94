package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for QuestionCommentLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class QuestionCommentLocalSourceFactory {
    private QuestionCommentLocalSourceFactory() {
    }

    public static Factory<QuestionCommentLocalSource> create(
            MembersInjector<QuestionCommentLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new QuestionCommentLocalSource(applicationProvider.get()));
    }
}
