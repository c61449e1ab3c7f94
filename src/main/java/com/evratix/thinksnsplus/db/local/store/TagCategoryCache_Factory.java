package com.evratix.thinksnsplus.db.local.store;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.TagCategoryCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TagCategoryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TagCategoryCache_Factory {
    private TagCategoryCache_Factory() {
    }

    public static Factory<TagCategoryCache> create(
            MembersInjector<TagCategoryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TagCategoryCache(applicationProvider.get()));
    }
}
