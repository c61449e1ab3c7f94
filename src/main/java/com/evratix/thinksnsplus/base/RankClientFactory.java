/*
 * Supplies a RankClient by handing the Retrofit from retrofitProvider to
 * ClientModule.provideRankClient. The factory caches nothing, so each get() fetches a Retrofit and
 * invokes the module method afresh.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.RankClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RankClientFactory implements Factory<RankClient> {
  private final ClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RankClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RankClient get() {
    // A null result from the module becomes a NullPointerException with the message below rather
    // than being returned.
    return Preconditions.checkNotNull(
            module.provideRankClient(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RankClient> create(ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new RankClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideRankClient(Retrofit)}. */
  public static RankClient provideRankClient(ClientModule instance, Retrofit retrofit) {
    // Uses the given Retrofit directly and applies no null check to the result.
    return instance.provideRankClient(retrofit);
  }
}
