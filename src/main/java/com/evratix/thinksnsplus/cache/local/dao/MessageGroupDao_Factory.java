package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MessageGroupDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MessageGroupDao_Factory {
    private MessageGroupDao_Factory() {
    }

    public static Factory<MessageGroupDao> create(
            MembersInjector<MessageGroupDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MessageGroupDao(applicationProvider.get()));
    }
}
