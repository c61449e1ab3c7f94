/*
 * Supplies a FontClient by handing the Retrofit from retrofitProvider to
 * ClientModule.provideFontClient. No instance is cached here, so each get() requests a Retrofit
 * and invokes the module method again.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.FontClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FontClientFactory implements Factory<FontClient> {
  private final ClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FontClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FontClient get() {
    // A null result from the module method is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
            module.provideFontClient(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FontClient> create(ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new FontClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideFontClient(Retrofit)}. */
  public static FontClient provideFontClient(ClientModule instance, Retrofit retrofit) {
    // Returns the module's result directly and does not apply the null check used by get().
    return instance.provideFontClient(retrofit);
  }
}
