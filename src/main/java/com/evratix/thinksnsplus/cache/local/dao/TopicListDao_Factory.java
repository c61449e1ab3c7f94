package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TopicListDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TopicListDao_Factory {
    private TopicListDao_Factory() {
    }

    public static Factory<TopicListDao> create(
            MembersInjector<TopicListDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TopicListDao(applicationProvider.get()));
    }
}
