/*
 * Adapts ClientModule's provide method to Dagger's Factory, so the graph can build a TopicClient
 * on demand from its Retrofit provider.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.TopicClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies a TopicClient built by the module from the Retrofit the provider yields. Each get asks
 * the provider again.
 */
public final class TopicClientFactory implements Factory<TopicClient> {
  private final ClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TopicClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopicClient get() {
    // The module runs first with a fresh Retrofit; if it returns null, checkNotNull throws a
    // NullPointerException with this message, so callers never receive null.
    return Preconditions.checkNotNull(
            module.provideTopicClient(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; it adds no scoping or caching.
   */
  public static Factory<TopicClient> create(ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new TopicClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideTopicClient(Retrofit)}. */
  public static TopicClient provideTopicClient(ClientModule instance, Retrofit retrofit) {
    // Takes the Retrofit directly, so neither the provider nor the null check is involved.
    return instance.provideTopicClient(retrofit);
  }
}
