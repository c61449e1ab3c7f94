package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedbackCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedbackCacheFactory {
    private FeedbackCacheFactory() {
    }

    public static Factory<FeedbackCache> create(
            MembersInjector<FeedbackCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedbackCache(applicationProvider.get()));
    }
}
