package com.evratix.thinksnsplus.storage.local.impl;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AnswerCommentListCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AnswerCommentListCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AnswerCommentListCache_Factory {
    private AnswerCommentListCache_Factory() {
    }

    public static Factory<AnswerCommentListCache> create(
            MembersInjector<AnswerCommentListCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AnswerCommentListCache(applicationProvider.get()));
    }
}
