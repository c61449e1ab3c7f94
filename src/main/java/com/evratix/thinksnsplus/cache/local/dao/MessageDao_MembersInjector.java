package com.evratix.thinksnsplus.cache.local.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for MessageDao: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class MessageDao_MembersInjector {
    private MessageDao_MembersInjector() {
    }

    public static MembersInjector<MessageDao> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
