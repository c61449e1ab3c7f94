package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.local.MessageStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MessageStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MessageStoreFactory {
    private MessageStoreFactory() {
    }

    public static Factory<MessageStore> create(
            MembersInjector<MessageStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MessageStore(applicationProvider.get()));
    }
}
