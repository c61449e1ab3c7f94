/*
 * Dagger factory that, on each get(), asks its provider for a CacheImp and wraps it in a new
 * CacheManager.
 */
package com.evratix.thinksnsplus.storage.local.impl;

import com.evratix.baseproject.cache.CacheImp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the CacheManager from the app's CacheImp.
 */
public final class CacheManager_Factory implements Factory<CacheManager> {
    private final Provider<CacheImp> cacheImpProvider;

    public CacheManager_Factory(Provider<CacheImp> cacheImpProvider) {
        this.cacheImpProvider = cacheImpProvider;
    }

    public static Factory<CacheManager> create(Provider<CacheImp> cacheImpProvider) {
        return new CacheManager_Factory(cacheImpProvider);
    }

    @Override
    public CacheManager get() {
        // This CacheManager constructor passes a null Application and does not look up the app
        // component.
        return new CacheManager(cacheImpProvider.get());
    }
}
