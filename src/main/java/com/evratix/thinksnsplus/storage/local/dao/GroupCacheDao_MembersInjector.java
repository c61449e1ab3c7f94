package com.evratix.thinksnsplus.storage.local.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for GroupCacheDao: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class GroupCacheDao_MembersInjector {
    private GroupCacheDao_MembersInjector() {
    }

    public static MembersInjector<GroupCacheDao> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
