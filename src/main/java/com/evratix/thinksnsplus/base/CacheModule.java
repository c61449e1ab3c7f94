/*
 * A Dagger module with one binding: CacheImp, made from whatever RxCache the component injects.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.baseproject.cache.CacheImp;

import dagger.Module;
import dagger.Provides;
import io.rx_cache.internal.RxCache;

/**
 * Makes the app's RxCache-backed cache provider.
 */
@Module
public class CacheModule {

    /**
     * This binding is unscoped, so every injection calls using again.
     */
    @Provides
    CacheImp provideCacheImp(RxCache rxCache) {
        return rxCache.using(CacheImp.class);
    }
}
