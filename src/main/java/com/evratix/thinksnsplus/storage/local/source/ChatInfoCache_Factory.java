package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatInfoCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatInfoCache_Factory {
    private ChatInfoCache_Factory() {
    }

    public static Factory<ChatInfoCache> create(
            MembersInjector<ChatInfoCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatInfoCache(applicationProvider.get()));
    }
}
