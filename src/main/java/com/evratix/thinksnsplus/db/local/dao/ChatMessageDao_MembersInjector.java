package com.evratix.thinksnsplus.db.local.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for ChatMessageDao: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class ChatMessageDao_MembersInjector {
    private ChatMessageDao_MembersInjector() {
    }

    public static MembersInjector<ChatMessageDao> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
