package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CommentCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CommentCache_Factory {
    private CommentCache_Factory() {
    }

    public static Factory<CommentCache> create(
            MembersInjector<CommentCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CommentCache(applicationProvider.get()));
    }
}
