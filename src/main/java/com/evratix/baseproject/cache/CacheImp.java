package com.evratix.baseproject.cache;

/**
 * The app's RxCache providers (made by {@code RxCache.using(CacheImp.class)}).
 */
public interface CacheImp {
}
