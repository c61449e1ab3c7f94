package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedDetailBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedDetailBeanGreenDaoImplFactory {
    private FeedDetailBeanGreenDaoImplFactory() {
    }

    public static Factory<FeedDetailBeanGreenDaoImpl> create(
            MembersInjector<FeedDetailBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedDetailBeanGreenDaoImpl(applicationProvider.get()));
    }
}
