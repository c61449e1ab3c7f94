/*
 * Supplies a QAClient by passing the Retrofit from retrofitProvider to
 * ClientModule.provideQAClient. Nothing is cached here, so every get() asks for a Retrofit and
 * calls the module method again.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.QAClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QAClientFactory implements Factory<QAClient> {
  private final ClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public QAClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QAClient get() {
    // Turns a null from provideQAClient into a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(
            module.provideQAClient(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QAClient> create(ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new QAClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideQAClient(Retrofit)}. */
  public static QAClient provideQAClient(ClientModule instance, Retrofit retrofit) {
    // Unlike get(), returns the module's result even when it is null.
    return instance.provideQAClient(retrofit);
  }
}
