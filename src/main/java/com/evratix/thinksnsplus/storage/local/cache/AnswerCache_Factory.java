package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AnswerCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AnswerCache_Factory {
    private AnswerCache_Factory() {
    }

    public static Factory<AnswerCache> create(
            MembersInjector<AnswerCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AnswerCache(applicationProvider.get()));
    }
}
