package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatConversationLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatConversationLocalSourceFactory {
    private ChatConversationLocalSourceFactory() {
    }

    public static Factory<ChatConversationLocalSource> create(
            MembersInjector<ChatConversationLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatConversationLocalSource(applicationProvider.get()));
    }
}
