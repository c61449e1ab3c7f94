package com.evratix.thinksnsplus.storage.local.cache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for GroupChatCache: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class GroupChatCacheMembersInjector {
    private GroupChatCacheMembersInjector() {
    }

    public static MembersInjector<GroupChatCache> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
