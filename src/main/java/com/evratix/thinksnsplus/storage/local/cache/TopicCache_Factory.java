package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TopicCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TopicCache_Factory {
    private TopicCache_Factory() {
    }

    public static Factory<TopicCache> create(
            MembersInjector<TopicCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TopicCache(applicationProvider.get()));
    }
}
