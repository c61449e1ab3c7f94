package com.evratix.thinksnsplus.storage.local.source;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for GroupMemberLocalSource: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class GroupMemberLocalSource_MembersInjector {
    private GroupMemberLocalSource_MembersInjector() {
    }

    public static MembersInjector<GroupMemberLocalSource> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
