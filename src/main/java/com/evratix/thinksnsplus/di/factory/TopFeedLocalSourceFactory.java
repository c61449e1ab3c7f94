package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TopFeedLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TopFeedLocalSourceFactory {
    private TopFeedLocalSourceFactory() {
    }

    public static Factory<TopFeedLocalSource> create(
            MembersInjector<TopFeedLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TopFeedLocalSource(applicationProvider.get()));
    }
}
