package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AnswerLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AnswerLocalSourceFactory {
    private AnswerLocalSourceFactory() {
    }

    public static Factory<AnswerLocalSource> create(
            MembersInjector<AnswerLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AnswerLocalSource(applicationProvider.get()));
    }
}
