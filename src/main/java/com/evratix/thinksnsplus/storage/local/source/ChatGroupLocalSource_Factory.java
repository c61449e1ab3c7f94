package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ChatGroupLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatGroupLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatGroupLocalSource_Factory {
    private ChatGroupLocalSource_Factory() {
    }

    public static Factory<ChatGroupLocalSource> create(
            MembersInjector<ChatGroupLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatGroupLocalSource(applicationProvider.get()));
    }
}
