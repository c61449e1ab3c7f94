/*
 * Dagger factory for RxCache. get takes the cache directory from its provider, and
 * NetModule.provideRxCache builds an RxCache that persists under the "rxcache" subfolder, creating
 * that folder when absent.
 */
package com.evratix.common.di.module;

import io.rx_cache.internal.RxCache;
import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RxCache from {@link NetModule#provideRxCache}.
 * Each get asks the providers again.
 */
public final class RxCacheFactory implements Factory<RxCache> {
  private final NetModule module;

  private final Provider<File> cacheDirProvider;

  public RxCacheFactory(NetModule module, Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public RxCache get() {
    // Each get reads the directory again and builds a new RxCache on the same folder.
    return Preconditions.checkNotNull(
        module.provideRxCache(cacheDirProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxCache> create(NetModule module, Provider<File> cacheDirProvider) {
    return new RxCacheFactory(module, cacheDirProvider);
  }
}
