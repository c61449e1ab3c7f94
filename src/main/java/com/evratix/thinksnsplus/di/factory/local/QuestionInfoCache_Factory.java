package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for QuestionInfoCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class QuestionInfoCache_Factory {
    private QuestionInfoCache_Factory() {
    }

    public static Factory<QuestionInfoCache> create(
            MembersInjector<QuestionInfoCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new QuestionInfoCache(applicationProvider.get()));
    }
}
