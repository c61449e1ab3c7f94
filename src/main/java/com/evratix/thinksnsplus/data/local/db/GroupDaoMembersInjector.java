package com.evratix.thinksnsplus.data.local.db;

import com.evratix.thinksnsplus.storage.local.dao.GroupDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for GroupDao: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class GroupDaoMembersInjector {
    private GroupDaoMembersInjector() {
    }

    public static MembersInjector<GroupDao> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
