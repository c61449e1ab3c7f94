package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.ChatStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatStoreFactory {
    private ChatStoreFactory() {
    }

    public static Factory<ChatStore> create(
            MembersInjector<ChatStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatStore(applicationProvider.get()));
    }
}
