/*
 * Dagger factory for the OkHttp client. get pulls a Cache and the app interceptor from their
 * providers; NetModule.provideClient then adds the timeouts, the extra interceptors and the
 * optional SSL factory and authenticator.
 */
package com.evratix.common.di.module;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the OkHttpClient from {@link NetModule#provideClient}.
 * Each get asks the providers again.
 */
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> interceptProvider;

  public OkHttpClientFactory(NetModule module, Provider<Cache> cacheProvider, Provider<Interceptor> interceptProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptProvider = interceptProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the cache is fetched before the interceptor. Each
    // get builds a new OkHttpClient, which comes with its own connection pool and dispatcher.
    return Preconditions.checkNotNull(
        module.provideClient(cacheProvider.get(), interceptProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetModule module, Provider<Cache> cacheProvider, Provider<Interceptor> interceptProvider) {
    return new OkHttpClientFactory(module, cacheProvider, interceptProvider);
  }
}
