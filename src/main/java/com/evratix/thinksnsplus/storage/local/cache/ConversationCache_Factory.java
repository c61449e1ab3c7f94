package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ConversationCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ConversationCache_Factory {
    private ConversationCache_Factory() {
    }

    public static Factory<ConversationCache> create(
            MembersInjector<ConversationCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ConversationCache(applicationProvider.get()));
    }
}
