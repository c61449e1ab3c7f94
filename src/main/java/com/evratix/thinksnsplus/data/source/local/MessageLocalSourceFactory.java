package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.MessageLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MessageLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MessageLocalSourceFactory {
    private MessageLocalSourceFactory() {
    }

    public static Factory<MessageLocalSource> create(
            MembersInjector<MessageLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MessageLocalSource(applicationProvider.get()));
    }
}
