/*
 * Supplies a LoginClient by passing the Retrofit from retrofitProvider into
 * ClientModule.provideLoginClient. Nothing is cached, so each get() asks the provider for a
 * Retrofit and calls the module method again.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.LoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginClientFactory implements Factory<LoginClient> {
  private final ClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginClient get() {
    // A null from provideLoginClient becomes a NullPointerException with the message below rather
    // than a returned null.
    return Preconditions.checkNotNull(
            module.provideLoginClient(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginClient> create(ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideLoginClient(Retrofit)}. */
  public static LoginClient provideLoginClient(ClientModule instance, Retrofit retrofit) {
    // Unlike get(), this lets a null result from the module through.
    return instance.provideLoginClient(retrofit);
  }
}
