package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MessageItemBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MessageItemBeanGreenDaoImplFactory {
    private MessageItemBeanGreenDaoImplFactory() {
    }

    public static Factory<MessageItemBeanGreenDaoImpl> create(
            MembersInjector<MessageItemBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MessageItemBeanGreenDaoImpl(applicationProvider.get()));
    }
}
