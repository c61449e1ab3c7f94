package com.evratix.thinksnsplus.db.local.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for InfoCommentDao: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class InfoCommentDaoMembersInjector {
    private InfoCommentDaoMembersInjector() {
    }

    public static MembersInjector<InfoCommentDao> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
