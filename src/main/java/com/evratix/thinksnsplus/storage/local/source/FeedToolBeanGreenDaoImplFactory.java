package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedToolBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedToolBeanGreenDaoImplFactory {
    private FeedToolBeanGreenDaoImplFactory() {
    }

    public static Factory<FeedToolBeanGreenDaoImpl> create(
            MembersInjector<FeedToolBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedToolBeanGreenDaoImpl(applicationProvider.get()));
    }
}
