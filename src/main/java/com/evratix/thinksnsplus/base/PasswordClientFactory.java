/*
 * Supplies a PasswordClient by feeding the Retrofit from retrofitProvider to
 * ClientModule.providePasswordClient. No result is held between calls, so each get() requests a
 * Retrofit and invokes the module method once more.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.PasswordClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PasswordClientFactory implements Factory<PasswordClient> {
  private final ClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PasswordClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordClient get() {
    // A null from the module method makes this throw NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
            module.providePasswordClient(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PasswordClient> create(ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new PasswordClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#providePasswordClient(Retrofit)}. */
  public static PasswordClient providePasswordClient(ClientModule instance, Retrofit retrofit) {
    // Returns the module's result for a caller-supplied Retrofit without checking it for null.
    return instance.providePasswordClient(retrofit);
  }
}
