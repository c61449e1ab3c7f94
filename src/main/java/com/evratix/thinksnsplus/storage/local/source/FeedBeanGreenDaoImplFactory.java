package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedBeanGreenDaoImplFactory {
    private FeedBeanGreenDaoImplFactory() {
    }

    public static Factory<FeedBeanGreenDaoImpl> create(
            MembersInjector<FeedBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedBeanGreenDaoImpl(applicationProvider.get()));
    }
}
