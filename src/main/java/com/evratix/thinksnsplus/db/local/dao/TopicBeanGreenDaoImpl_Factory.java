package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.TopicBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TopicBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TopicBeanGreenDaoImpl_Factory {
    private TopicBeanGreenDaoImpl_Factory() {
    }

    public static Factory<TopicBeanGreenDaoImpl> create(
            MembersInjector<TopicBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TopicBeanGreenDaoImpl(applicationProvider.get()));
    }
}
