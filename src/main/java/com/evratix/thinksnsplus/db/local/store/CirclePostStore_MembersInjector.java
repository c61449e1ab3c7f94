package com.evratix.thinksnsplus.db.local.store;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for CirclePostStore: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class CirclePostStore_MembersInjector {
    private CirclePostStore_MembersInjector() {
    }

    public static MembersInjector<CirclePostStore> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
