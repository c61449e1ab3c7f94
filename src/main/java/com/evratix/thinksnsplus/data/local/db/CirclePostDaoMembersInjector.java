package com.evratix.thinksnsplus.data.local.db;

import com.evratix.thinksnsplus.db.local.dao.CirclePostDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for CirclePostDao: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class CirclePostDaoMembersInjector {
    private CirclePostDaoMembersInjector() {
    }

    public static MembersInjector<CirclePostDao> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
