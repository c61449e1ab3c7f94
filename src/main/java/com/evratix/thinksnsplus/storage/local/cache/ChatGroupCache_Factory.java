package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatGroupCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatGroupCache_Factory {
    private ChatGroupCache_Factory() {
    }

    public static Factory<ChatGroupCache> create(
            MembersInjector<ChatGroupCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatGroupCache(applicationProvider.get()));
    }
}
