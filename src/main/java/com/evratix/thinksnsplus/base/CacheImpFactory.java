/*
 * Holds a CacheModule and a Provider of RxCache, and each get passes the provider's current
 * RxCache to the module, so the factory keeps no CacheImp of its own between calls.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.baseproject.cache.CacheImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

/**
 * Supplies the CacheImp the module builds on the RxCache the provider yields. Each get asks the
 * provider again.
 */
public final class CacheImpFactory implements Factory<CacheImp> {
  private final CacheModule module;

  private final Provider<RxCache> rxCacheProvider;

  public CacheImpFactory(CacheModule module, Provider<RxCache> rxCacheProvider) {
    this.module = module;
    this.rxCacheProvider = rxCacheProvider;
  }

  @Override
  public CacheImp get() {
    // A null from provideCacheImp becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
            module.provideCacheImp(rxCacheProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; neither argument is checked, so a null module fails only at the first
   * get.
   */
  public static Factory<CacheImp> create(CacheModule module, Provider<RxCache> rxCacheProvider) {
    return new CacheImpFactory(module, rxCacheProvider);
  }
}
