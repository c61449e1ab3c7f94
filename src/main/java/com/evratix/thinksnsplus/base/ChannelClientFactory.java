/*
 * Dagger-style factory that the dependency graph uses to obtain a ChannelClient, either through an
 * instance made by create() and read with get(), or through the static provideChannelClient call.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.ChannelClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies a ChannelClient built by the module from the Retrofit the provider yields. Each get asks
 * the provider again.
 */
public final class ChannelClientFactory implements Factory<ChannelClient> {
  private final ClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChannelClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelClient get() {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message, so get() never hands out null.
    return Preconditions.checkNotNull(
            module.provideChannelClient(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChannelClient> create(ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new ChannelClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideChannelClient(Retrofit)}. */
  public static ChannelClient provideChannelClient(ClientModule instance, Retrofit retrofit) {
    // Unlike get(), this path passes the module's result straight through with no null check.
    return instance.provideChannelClient(retrofit);
  }
}
