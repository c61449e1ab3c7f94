package com.evratix.thinksnsplus.storage.local.cache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for CirclePostCache: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class CirclePostCacheMembersInjector {
    private CirclePostCacheMembersInjector() {
    }

    public static MembersInjector<CirclePostCache> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
