package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedSource_Factory {
    private FeedSource_Factory() {
    }

    public static Factory<FeedSource> create(
            MembersInjector<FeedSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedSource(applicationProvider.get()));
    }
}
