package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TagCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TagCache_Factory {
    private TagCache_Factory() {
    }

    public static Factory<TagCache> create(
            MembersInjector<TagCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TagCache(applicationProvider.get()));
    }
}
