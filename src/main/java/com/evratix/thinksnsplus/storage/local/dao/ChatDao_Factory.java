package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatDao_Factory {
    private ChatDao_Factory() {
    }

    public static Factory<ChatDao> create(
            MembersInjector<ChatDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatDao(applicationProvider.get()));
    }
}
