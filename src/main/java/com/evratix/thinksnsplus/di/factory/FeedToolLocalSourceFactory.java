package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedToolLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedToolLocalSourceFactory {
    private FeedToolLocalSourceFactory() {
    }

    public static Factory<FeedToolLocalSource> create(
            MembersInjector<FeedToolLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedToolLocalSource(applicationProvider.get()));
    }
}
