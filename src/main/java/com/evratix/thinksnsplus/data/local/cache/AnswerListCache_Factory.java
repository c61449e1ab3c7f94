package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AnswerListCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AnswerListCache_Factory {
    private AnswerListCache_Factory() {
    }

    public static Factory<AnswerListCache> create(
            MembersInjector<AnswerListCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AnswerListCache(applicationProvider.get()));
    }
}
