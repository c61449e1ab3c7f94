package com.evratix.thinksnsplus.data.local.cache;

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
public final class AnswerCommentListCacheFactory {
    private AnswerCommentListCacheFactory() {
    }

    public static Factory<AnswerCommentListCache> create(
            MembersInjector<AnswerCommentListCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AnswerCommentListCache(applicationProvider.get()));
    }
}
