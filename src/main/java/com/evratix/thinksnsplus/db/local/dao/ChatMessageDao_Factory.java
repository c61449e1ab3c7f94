package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatMessageDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatMessageDao_Factory {
    private ChatMessageDao_Factory() {
    }

    public static Factory<ChatMessageDao> create(
            MembersInjector<ChatMessageDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatMessageDao(applicationProvider.get()));
    }
}
