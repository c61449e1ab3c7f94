package com.evratix.thinksnsplus.local.db.impl;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedLocalStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedLocalStore_Factory {
    private FeedLocalStore_Factory() {
    }

    public static Factory<FeedLocalStore> create(
            MembersInjector<FeedLocalStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedLocalStore(applicationProvider.get()));
    }
}
