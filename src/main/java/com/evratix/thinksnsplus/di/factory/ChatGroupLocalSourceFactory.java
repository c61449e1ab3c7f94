package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatGroupLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatGroupLocalSourceFactory {
    private ChatGroupLocalSourceFactory() {
    }

    public static Factory<ChatGroupLocalSource> create(
            MembersInjector<ChatGroupLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatGroupLocalSource(applicationProvider.get()));
    }
}
