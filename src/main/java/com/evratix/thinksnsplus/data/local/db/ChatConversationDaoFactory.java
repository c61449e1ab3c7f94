package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatConversationDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatConversationDaoFactory {
    private ChatConversationDaoFactory() {
    }

    public static Factory<ChatConversationDao> create(
            MembersInjector<ChatConversationDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatConversationDao(applicationProvider.get()));
    }
}
