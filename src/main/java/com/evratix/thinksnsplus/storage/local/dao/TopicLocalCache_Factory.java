package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.local.TopicLocalCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TopicLocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TopicLocalCache_Factory {
    private TopicLocalCache_Factory() {
    }

    public static Factory<TopicLocalCache> create(
            MembersInjector<TopicLocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TopicLocalCache(applicationProvider.get()));
    }
}
