/*
 * Supplies an EasemobClient by handing the Retrofit from retrofitProvider to
 * ClientModule.provideEasemobClient. The factory caches nothing, so each get() fetches a Retrofit
 * and calls the module method again.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.EasemobClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EasemobClientFactory implements Factory<EasemobClient> {
  private final ClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EasemobClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EasemobClient get() {
    // A null from provideEasemobClient makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
            module.provideEasemobClient(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EasemobClient> create(ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new EasemobClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideEasemobClient(Retrofit)}. */
  public static EasemobClient provideEasemobClient(ClientModule instance, Retrofit retrofit) {
    // Uses the Retrofit passed in and returns the module's result without the null check that
    // get() performs.
    return instance.provideEasemobClient(retrofit);
  }
}
