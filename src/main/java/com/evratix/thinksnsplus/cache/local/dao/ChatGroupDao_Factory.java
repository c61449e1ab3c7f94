package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatGroupDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatGroupDao_Factory {
    private ChatGroupDao_Factory() {
    }

    public static Factory<ChatGroupDao> create(
            MembersInjector<ChatGroupDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatGroupDao(applicationProvider.get()));
    }
}
