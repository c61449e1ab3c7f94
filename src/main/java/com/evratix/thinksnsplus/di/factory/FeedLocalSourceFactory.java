package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.FeedLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedLocalSourceFactory {
    private FeedLocalSourceFactory() {
    }

    public static Factory<FeedLocalSource> create(
            MembersInjector<FeedLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedLocalSource(applicationProvider.get()));
    }
}
