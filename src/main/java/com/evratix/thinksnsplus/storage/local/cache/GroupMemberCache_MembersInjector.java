package com.evratix.thinksnsplus.storage.local.cache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for GroupMemberCache: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class GroupMemberCache_MembersInjector {
    private GroupMemberCache_MembersInjector() {
    }

    public static MembersInjector<GroupMemberCache> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
