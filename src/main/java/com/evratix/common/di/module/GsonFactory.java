/*
 * Dagger factory that returns the NetModule's Gson. The module falls back to a plain new Gson when
 * the builder got none, so every get returns the same instance.
 */
package com.evratix.common.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson from {@link NetModule#provideGson}.
 */
public final class GsonFactory implements Factory<Gson> {
  private final NetModule module;

  public GsonFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetModule module) {
    return new GsonFactory(module);
  }
}
