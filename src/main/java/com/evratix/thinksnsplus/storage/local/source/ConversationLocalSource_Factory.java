package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ConversationLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ConversationLocalSource_Factory {
    private ConversationLocalSource_Factory() {
    }

    public static Factory<ConversationLocalSource> create(
            MembersInjector<ConversationLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ConversationLocalSource(applicationProvider.get()));
    }
}
