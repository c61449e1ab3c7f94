package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AnswerCommentLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AnswerCommentLocalSourceFactory {
    private AnswerCommentLocalSourceFactory() {
    }

    public static Factory<AnswerCommentLocalSource> create(
            MembersInjector<AnswerCommentLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AnswerCommentLocalSource(applicationProvider.get()));
    }
}
