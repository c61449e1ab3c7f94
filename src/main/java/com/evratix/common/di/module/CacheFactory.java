/*
 * Dagger factory for the OkHttp disk cache. It feeds the directory provider into
 * NetModule.provideCache, which puts the cache in an "http" subfolder capped at 10 MiB.
 */
package com.evratix.common.di.module;

import java.io.File;
import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Cache from {@link NetModule#provideCache}.
 * Each get asks the providers again.
 */
public final class CacheFactory implements Factory<Cache> {
  private final NetModule module;

  private final Provider<File> cacheFileProvider;

  public CacheFactory(NetModule module, Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    // Each get builds a new Cache object on the directory that the provider returns at that
    // moment.
    return Preconditions.checkNotNull(
        module.provideCache(cacheFileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(NetModule module, Provider<File> cacheFileProvider) {
    return new CacheFactory(module, cacheFileProvider);
  }
}
