package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SendFeedDataBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SendFeedDataBeanGreenDaoImplFactory {
    private SendFeedDataBeanGreenDaoImplFactory() {
    }

    public static Factory<SendFeedDataBeanGreenDaoImpl> create(
            MembersInjector<SendFeedDataBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SendFeedDataBeanGreenDaoImpl(applicationProvider.get()));
    }
}
