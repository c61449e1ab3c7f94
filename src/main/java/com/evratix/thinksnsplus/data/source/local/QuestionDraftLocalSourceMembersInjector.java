package com.evratix.thinksnsplus.data.source.local;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for QuestionDraftLocalSource: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class QuestionDraftLocalSourceMembersInjector {
    private QuestionDraftLocalSourceMembersInjector() {
    }

    public static MembersInjector<QuestionDraftLocalSource> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
