/*
 * Supplies an InfoMainClient by giving the Retrofit from retrofitProvider to
 * ClientModule.provideInfoMainClient. The factory stores no result, so every get() pulls a
 * Retrofit again and calls the module method again.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InfoMainClientFactory implements Factory<InfoMainClient> {
  private final ClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InfoMainClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfoMainClient get() {
    // When the module returns null, this throws NullPointerException carrying this message instead
    // of returning null.
    return Preconditions.checkNotNull(
            module.provideInfoMainClient(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoMainClient> create(ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new InfoMainClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideInfoMainClient(Retrofit)}. */
  public static InfoMainClient provideInfoMainClient(ClientModule instance, Retrofit retrofit) {
    // Takes the Retrofit as an argument and returns the module's result with no null check.
    return instance.provideInfoMainClient(retrofit);
  }
}
