package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for QuestionStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class QuestionStoreFactory {
    private QuestionStoreFactory() {
    }

    public static Factory<QuestionStore> create(
            MembersInjector<QuestionStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new QuestionStore(applicationProvider.get()));
    }
}
