package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for QuestionLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class QuestionLocalSourceFactory {
    private QuestionLocalSourceFactory() {
    }

    public static Factory<QuestionLocalSource> create(
            MembersInjector<QuestionLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new QuestionLocalSource(applicationProvider.get()));
    }
}
