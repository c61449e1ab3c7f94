package com.evratix.thinksnsplus.db.local.store;

import com.evratix.thinksnsplus.di.factory.TagCategoryCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for TagCategoryCache: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class TagCategoryCache_MembersInjector {
    private TagCategoryCache_MembersInjector() {
    }

    public static MembersInjector<TagCategoryCache> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
