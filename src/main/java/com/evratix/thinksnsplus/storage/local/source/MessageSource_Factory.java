package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MessageSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MessageSource_Factory {
    private MessageSource_Factory() {
    }

    public static Factory<MessageSource> create(
            MembersInjector<MessageSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MessageSource(applicationProvider.get()));
    }
}
