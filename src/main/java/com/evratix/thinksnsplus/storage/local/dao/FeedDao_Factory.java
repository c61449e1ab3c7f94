package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedDao_Factory {
    private FeedDao_Factory() {
    }

    public static Factory<FeedDao> create(
            MembersInjector<FeedDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedDao(applicationProvider.get()));
    }
}
