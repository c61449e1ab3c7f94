package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TopicBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TopicBeanGreenDaoImplFactory {
    private TopicBeanGreenDaoImplFactory() {
    }

    public static Factory<TopicBeanGreenDaoImpl> create(
            MembersInjector<TopicBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TopicBeanGreenDaoImpl(applicationProvider.get()));
    }
}
