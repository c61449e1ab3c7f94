package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.cache.local.dao.MessageDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MessageDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MessageDao_Factory {
    private MessageDao_Factory() {
    }

    public static Factory<MessageDao> create(
            MembersInjector<MessageDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MessageDao(applicationProvider.get()));
    }
}
