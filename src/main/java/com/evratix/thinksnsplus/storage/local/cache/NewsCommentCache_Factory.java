package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NewsCommentCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NewsCommentCache_Factory {
    private NewsCommentCache_Factory() {
    }

    public static Factory<NewsCommentCache> create(
            MembersInjector<NewsCommentCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NewsCommentCache(applicationProvider.get()));
    }
}
