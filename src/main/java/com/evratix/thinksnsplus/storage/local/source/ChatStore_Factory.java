package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatStore_Factory {
    private ChatStore_Factory() {
    }

    public static Factory<ChatStore> create(
            MembersInjector<ChatStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatStore(applicationProvider.get()));
    }
}
