package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatGroupBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatGroupBeanGreenDaoImplFactory {
    private ChatGroupBeanGreenDaoImplFactory() {
    }

    public static Factory<ChatGroupBeanGreenDaoImpl> create(
            MembersInjector<ChatGroupBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatGroupBeanGreenDaoImpl(applicationProvider.get()));
    }
}
