package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicCommentCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicCommentCache_Factory {
    private DynamicCommentCache_Factory() {
    }

    public static Factory<DynamicCommentCache> create(
            MembersInjector<DynamicCommentCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicCommentCache(applicationProvider.get()));
    }
}
