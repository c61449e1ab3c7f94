package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.cache.CommentCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CommentCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CommentCacheFactory {
    private CommentCacheFactory() {
    }

    public static Factory<CommentCache> create(
            MembersInjector<CommentCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CommentCache(applicationProvider.get()));
    }
}
