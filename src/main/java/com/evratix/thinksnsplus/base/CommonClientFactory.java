/*
 * Supplies a CommonClient by passing the Retrofit obtained from retrofitProvider to
 * ClientModule.provideCommonClient. Nothing is cached in this class, so every get() fetches a
 * Retrofit and calls the module method anew.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.CommonClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonClientFactory implements Factory<CommonClient> {
  private final ClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonClient get() {
    // If the module returns null, this throws NullPointerException with the given message rather
    // than returning it.
    return Preconditions.checkNotNull(
            module.provideCommonClient(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonClient> create(ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new CommonClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideCommonClient(Retrofit)}. */
  public static CommonClient provideCommonClient(ClientModule instance, Retrofit retrofit) {
    // Skips the null check that get() applies.
    return instance.provideCommonClient(retrofit);
  }
}
