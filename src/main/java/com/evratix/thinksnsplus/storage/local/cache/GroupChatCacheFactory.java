package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupChatCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupChatCacheFactory {
    private GroupChatCacheFactory() {
    }

    public static Factory<GroupChatCache> create(
            MembersInjector<GroupChatCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupChatCache(applicationProvider.get()));
    }
}
