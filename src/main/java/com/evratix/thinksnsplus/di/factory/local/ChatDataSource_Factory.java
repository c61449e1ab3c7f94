package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatDataSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatDataSource_Factory {
    private ChatDataSource_Factory() {
    }

    public static Factory<ChatDataSource> create(
            MembersInjector<ChatDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatDataSource(applicationProvider.get()));
    }
}
