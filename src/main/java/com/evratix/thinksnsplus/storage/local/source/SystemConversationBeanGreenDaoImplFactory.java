package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SystemConversationBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SystemConversationBeanGreenDaoImplFactory {
    private SystemConversationBeanGreenDaoImplFactory() {
    }

    public static Factory<SystemConversationBeanGreenDaoImpl> create(
            MembersInjector<SystemConversationBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SystemConversationBeanGreenDaoImpl(applicationProvider.get()));
    }
}
