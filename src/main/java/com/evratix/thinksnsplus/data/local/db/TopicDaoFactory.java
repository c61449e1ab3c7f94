package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.TopicDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TopicDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TopicDaoFactory {
    private TopicDaoFactory() {
    }

    public static Factory<TopicDao> create(
            MembersInjector<TopicDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TopicDao(applicationProvider.get()));
    }
}
