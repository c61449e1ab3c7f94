/*
 * Supplies a DynamicClient by feeding the Retrofit from retrofitProvider into
 * ClientModule.provideDynamicClient. No result is stored here, so every get() requests a Retrofit
 * and calls the module method once more.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.DynamicClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DynamicClientFactory implements Factory<DynamicClient> {
  private final ClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DynamicClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DynamicClient get() {
    // Turns a null from the module into a NullPointerException carrying this message instead of
    // returning null.
    return Preconditions.checkNotNull(
            module.provideDynamicClient(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicClient> create(ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new DynamicClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideDynamicClient(Retrofit)}. */
  public static DynamicClient provideDynamicClient(ClientModule instance, Retrofit retrofit) {
    // Bypasses the provider and the null check, returning the module's result as is.
    return instance.provideDynamicClient(retrofit);
  }
}
