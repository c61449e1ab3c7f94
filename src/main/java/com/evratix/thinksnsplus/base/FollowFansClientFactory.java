/*
 * Supplies a FollowFansClient by passing the Retrofit from retrofitProvider to
 * ClientModule.provideFollowFansClient. Nothing is kept between calls, so every get() asks the
 * provider for a Retrofit and calls the module method afresh.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.FollowFansClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FollowFansClientFactory implements Factory<FollowFansClient> {
  private final ClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FollowFansClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowFansClient get() {
    // If the module yields null, this throws NullPointerException with the given message instead
    // of handing null on.
    return Preconditions.checkNotNull(
            module.provideFollowFansClient(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FollowFansClient> create(ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new FollowFansClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideFollowFansClient(Retrofit)}. */
  public static FollowFansClient provideFollowFansClient(ClientModule instance, Retrofit retrofit) {
    // Calls the module with the given Retrofit and returns its result unchecked, null included.
    return instance.provideFollowFansClient(retrofit);
  }
}
