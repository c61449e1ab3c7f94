package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AnswerDigLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AnswerDigLocalSourceFactory {
    private AnswerDigLocalSourceFactory() {
    }

    public static Factory<AnswerDigLocalSource> create(
            MembersInjector<AnswerDigLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AnswerDigLocalSource(applicationProvider.get()));
    }
}
