/*
 * Adapts ClientModule's provide method to Dagger's Factory, so the graph can build a
 * UserInfoClient on demand from its Retrofit provider.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies a UserInfoClient built by the module from the Retrofit the provider yields. Each get asks
 * the provider again.
 */
public final class UserInfoClientFactory implements Factory<UserInfoClient> {
  private final ClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserInfoClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserInfoClient get() {
    // The module runs first with a fresh Retrofit; if it returns null, checkNotNull throws a
    // NullPointerException with this message, so callers never receive null.
    return Preconditions.checkNotNull(
            module.provideUserInfoClient(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; it adds no scoping or caching.
   */
  public static Factory<UserInfoClient> create(ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new UserInfoClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideUserInfoClient(Retrofit)}. */
  public static UserInfoClient provideUserInfoClient(ClientModule instance, Retrofit retrofit) {
    // Takes the Retrofit directly, so neither the provider nor the null check is involved.
    return instance.provideUserInfoClient(retrofit);
  }
}
