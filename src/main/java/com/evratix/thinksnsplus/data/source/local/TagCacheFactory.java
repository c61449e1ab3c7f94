package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.cache.TagCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TagCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TagCacheFactory {
    private TagCacheFactory() {
    }

    public static Factory<TagCache> create(
            MembersInjector<TagCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TagCache(applicationProvider.get()));
    }
}
