package com.evratix.thinksnsplus.di.factory.local;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for ApplicationCacheManager: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class ApplicationCacheManagerMembersInjector {
    private ApplicationCacheManagerMembersInjector() {
    }

    public static MembersInjector<ApplicationCacheManager> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
