package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TopicListCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TopicListCache_Factory {
    private TopicListCache_Factory() {
    }

    public static Factory<TopicListCache> create(
            MembersInjector<TopicListCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TopicListCache(applicationProvider.get()));
    }
}
