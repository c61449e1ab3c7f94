package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MessageLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MessageLocalSource_Factory {
    private MessageLocalSource_Factory() {
    }

    public static Factory<MessageLocalSource> create(
            MembersInjector<MessageLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MessageLocalSource(applicationProvider.get()));
    }
}
