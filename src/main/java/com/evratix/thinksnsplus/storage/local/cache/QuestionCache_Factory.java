package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for QuestionCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class QuestionCache_Factory {
    private QuestionCache_Factory() {
    }

    public static Factory<QuestionCache> create(
            MembersInjector<QuestionCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new QuestionCache(applicationProvider.get()));
    }
}
