package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TopicCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TopicCacheStoreFactory {
    private TopicCacheStoreFactory() {
    }

    public static Factory<TopicCacheStore> create(
            MembersInjector<TopicCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TopicCacheStore(applicationProvider.get()));
    }
}
