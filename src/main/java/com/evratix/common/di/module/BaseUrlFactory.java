/*
 * Dagger factory for the base URL; each get returns the HttpUrl the NetModule stored when it was
 * built.
 */
package com.evratix.common.di.module;

import okhttp3.HttpUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the HttpUrl from {@link NetModule#provideBaseUrl}.
 */
public final class BaseUrlFactory implements Factory<HttpUrl> {
  private final NetModule module;

  public BaseUrlFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    // NetModule.Builder.build already refuses a null URL, so with a built module this check
    // passes.
    return Preconditions.checkNotNull(
        module.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpUrl> create(NetModule module) {
    return new BaseUrlFactory(module);
  }
}
