package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.MessageItemBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MessageItemBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MessageItemBeanGreenDaoImpl_Factory {
    private MessageItemBeanGreenDaoImpl_Factory() {
    }

    public static Factory<MessageItemBeanGreenDaoImpl> create(
            MembersInjector<MessageItemBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MessageItemBeanGreenDaoImpl(applicationProvider.get()));
    }
}
