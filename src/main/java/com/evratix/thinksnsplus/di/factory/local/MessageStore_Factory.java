package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MessageStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MessageStore_Factory {
    private MessageStore_Factory() {
    }

    public static Factory<MessageStore> create(
            MembersInjector<MessageStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MessageStore(applicationProvider.get()));
    }
}
