package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedDigDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedDigDao_Factory {
    private FeedDigDao_Factory() {
    }

    public static Factory<FeedDigDao> create(
            MembersInjector<FeedDigDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedDigDao(applicationProvider.get()));
    }
}
