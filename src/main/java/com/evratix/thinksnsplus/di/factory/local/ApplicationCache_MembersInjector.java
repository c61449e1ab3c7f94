package com.evratix.thinksnsplus.di.factory.local;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for ApplicationCache: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class ApplicationCache_MembersInjector {
    private ApplicationCache_MembersInjector() {
    }

    public static MembersInjector<ApplicationCache> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
