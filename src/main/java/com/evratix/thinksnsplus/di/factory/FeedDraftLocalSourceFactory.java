package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedDraftLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedDraftLocalSourceFactory {
    private FeedDraftLocalSourceFactory() {
    }

    public static Factory<FeedDraftLocalSource> create(
            MembersInjector<FeedDraftLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedDraftLocalSource(applicationProvider.get()));
    }
}
