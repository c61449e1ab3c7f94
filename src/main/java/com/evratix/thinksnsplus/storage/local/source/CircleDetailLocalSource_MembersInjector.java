package com.evratix.thinksnsplus.storage.local.source;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for CircleDetailLocalSource: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class CircleDetailLocalSource_MembersInjector {
    private CircleDetailLocalSource_MembersInjector() {
    }

    public static MembersInjector<CircleDetailLocalSource> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
