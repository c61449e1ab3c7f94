package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedDetailLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedDetailLocalSourceFactory {
    private FeedDetailLocalSourceFactory() {
    }

    public static Factory<FeedDetailLocalSource> create(
            MembersInjector<FeedDetailLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedDetailLocalSource(applicationProvider.get()));
    }
}
