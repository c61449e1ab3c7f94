/*
 * Dagger factory for the app's request interceptor. Each get makes a new RequestIntercept around
 * the module's RequestInterceptListener; when that listener is null, requests and responses pass
 * through unchanged.
 */
package com.evratix.common.di.module;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Interceptor from {@link NetModule#provideInterceptor}.
 */
public final class InterceptorFactory implements Factory<Interceptor> {
  private final NetModule module;

  public InterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return Preconditions.checkNotNull(
        module.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(NetModule module) {
    return new InterceptorFactory(module);
  }
}
