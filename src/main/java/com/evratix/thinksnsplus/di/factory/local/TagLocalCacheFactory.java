package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TagLocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TagLocalCacheFactory {
    private TagLocalCacheFactory() {
    }

    public static Factory<TagLocalCache> create(
            MembersInjector<TagLocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TagLocalCache(applicationProvider.get()));
    }
}
