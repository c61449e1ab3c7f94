package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatCacheFactory {
    private ChatCacheFactory() {
    }

    public static Factory<ChatCache> create(
            MembersInjector<ChatCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatCache(applicationProvider.get()));
    }
}
