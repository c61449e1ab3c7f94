package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalCommentCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalCommentCache_Factory {
    private LocalCommentCache_Factory() {
    }

    public static Factory<LocalCommentCache> create(
            MembersInjector<LocalCommentCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalCommentCache(applicationProvider.get()));
    }
}
