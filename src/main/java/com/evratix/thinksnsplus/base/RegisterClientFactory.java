/*
 * Adapts ClientModule's provide method to Dagger's Factory, so the graph can build a
 * RegisterClient on demand from its Retrofit provider.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.RegisterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies a RegisterClient built by the module from the Retrofit the provider yields. Each get asks
 * the provider again.
 */
public final class RegisterClientFactory implements Factory<RegisterClient> {
  private final ClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RegisterClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterClient get() {
    // The module runs first with a fresh Retrofit; if it returns null, checkNotNull throws a
    // NullPointerException with this message, so callers never receive null.
    return Preconditions.checkNotNull(
            module.provideRegisterClient(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; it adds no scoping or caching.
   */
  public static Factory<RegisterClient> create(ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new RegisterClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideRegisterClient(Retrofit)}. */
  public static RegisterClient provideRegisterClient(ClientModule instance, Retrofit retrofit) {
    // Takes the Retrofit directly, so neither the provider nor the null check is involved.
    return instance.provideRegisterClient(retrofit);
  }
}
