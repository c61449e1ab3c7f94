package com.evratix.thinksnsplus.data.source.local;

import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for CacheRepositoryProvider: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class CacheRepositoryProvider_MembersInjector {
    private CacheRepositoryProvider_MembersInjector() {
    }

    public static MembersInjector<CacheRepositoryProvider> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
