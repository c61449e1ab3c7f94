package com.evratix.thinksnsplus.data.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatSource_Factory {
    private ChatSource_Factory() {
    }

    public static Factory<ChatSource> create(
            MembersInjector<ChatSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatSource(applicationProvider.get()));
    }
}
