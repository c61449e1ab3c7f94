package com.evratix.thinksnsplus.di.factory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for ChatConversationLocalSource: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class ChatConversationLocalSourceMembersInjector {
    private ChatConversationLocalSourceMembersInjector() {
    }

    public static MembersInjector<ChatConversationLocalSource> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
