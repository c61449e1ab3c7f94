package com.evratix.thinksnsplus.db.local.dao;

import com.evratix.thinksnsplus.di.local.factory.CommentStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for CommentStore: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class CommentStoreMembersInjector {
    private CommentStoreMembersInjector() {
    }

    public static MembersInjector<CommentStore> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
