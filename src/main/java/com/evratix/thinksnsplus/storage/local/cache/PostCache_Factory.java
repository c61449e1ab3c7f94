package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PostCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class PostCache_Factory {
    private PostCache_Factory() {
    }

    public static Factory<PostCache> create(
            MembersInjector<PostCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PostCache(applicationProvider.get()));
    }
}
