package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MessageCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MessageCacheStoreFactory {
    private MessageCacheStoreFactory() {
    }

    public static Factory<MessageCacheStore> create(
            MembersInjector<MessageCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MessageCacheStore(applicationProvider.get()));
    }
}
