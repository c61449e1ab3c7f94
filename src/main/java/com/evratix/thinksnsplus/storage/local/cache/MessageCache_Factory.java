package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MessageCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MessageCache_Factory {
    private MessageCache_Factory() {
    }

    public static Factory<MessageCache> create(
            MembersInjector<MessageCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MessageCache(applicationProvider.get()));
    }
}
