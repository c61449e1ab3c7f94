package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatLocalSourceFactory {
    private ChatLocalSourceFactory() {
    }

    public static Factory<ChatLocalSource> create(
            MembersInjector<ChatLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatLocalSource(applicationProvider.get()));
    }
}
