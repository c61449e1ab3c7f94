package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedLocalSource_Factory {
    private FeedLocalSource_Factory() {
    }

    public static Factory<FeedLocalSource> create(
            MembersInjector<FeedLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedLocalSource(applicationProvider.get()));
    }
}
