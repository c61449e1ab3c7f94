/*
 * Supplies a MusicClient by handing the Retrofit from retrofitProvider to
 * ClientModule.provideMusicClient. This class keeps no result, so every get() fetches a Retrofit
 * and calls the module method afresh.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.MusicClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MusicClientFactory implements Factory<MusicClient> {
  private final ClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MusicClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MusicClient get() {
    // If provideMusicClient returns null, this throws NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
            module.provideMusicClient(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MusicClient> create(ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new MusicClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideMusicClient(Retrofit)}. */
  public static MusicClient provideMusicClient(ClientModule instance, Retrofit retrofit) {
    // Calls the module with the given Retrofit and skips the null check that get() applies.
    return instance.provideMusicClient(retrofit);
  }
}
