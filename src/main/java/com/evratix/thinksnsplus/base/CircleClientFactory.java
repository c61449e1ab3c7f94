/*
 * Supplies a CircleClient by handing the Retrofit from retrofitProvider to
 * ClientModule.provideCircleClient. This class keeps no cached result, so every get() asks the
 * provider for a Retrofit and calls the module method again.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.CircleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CircleClientFactory implements Factory<CircleClient> {
  private final ClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CircleClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CircleClient get() {
    // A null returned by the module method becomes a NullPointerException carrying this message
    // instead of being passed on.
    return Preconditions.checkNotNull(
            module.provideCircleClient(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleClient> create(ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new CircleClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideCircleClient(Retrofit)}. */
  public static CircleClient provideCircleClient(ClientModule instance, Retrofit retrofit) {
    // Unlike get(), returns whatever the module gives, null included.
    return instance.provideCircleClient(retrofit);
  }
}
