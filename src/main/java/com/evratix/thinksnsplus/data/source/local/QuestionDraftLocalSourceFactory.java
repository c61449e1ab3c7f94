package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for QuestionDraftLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class QuestionDraftLocalSourceFactory {
    private QuestionDraftLocalSourceFactory() {
    }

    public static Factory<QuestionDraftLocalSource> create(
            MembersInjector<QuestionDraftLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new QuestionDraftLocalSource(applicationProvider.get()));
    }
}
