package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatGroupMemberCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatGroupMemberCache_Factory {
    private ChatGroupMemberCache_Factory() {
    }

    public static Factory<ChatGroupMemberCache> create(
            MembersInjector<ChatGroupMemberCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatGroupMemberCache(applicationProvider.get()));
    }
}
