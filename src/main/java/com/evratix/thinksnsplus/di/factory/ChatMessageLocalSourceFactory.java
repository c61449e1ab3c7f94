package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatMessageLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatMessageLocalSourceFactory {
    private ChatMessageLocalSourceFactory() {
    }

    public static Factory<ChatMessageLocalSource> create(
            MembersInjector<ChatMessageLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatMessageLocalSource(applicationProvider.get()));
    }
}
