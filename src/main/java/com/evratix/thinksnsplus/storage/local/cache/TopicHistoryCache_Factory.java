package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TopicHistoryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TopicHistoryCache_Factory {
    private TopicHistoryCache_Factory() {
    }

    public static Factory<TopicHistoryCache> create(
            MembersInjector<TopicHistoryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TopicHistoryCache(applicationProvider.get()));
    }
}
