/*
 * Supplies a CommonCommentClient by giving the Retrofit from retrofitProvider to
 * ClientModule.provideCommonCommentClient. The factory holds no result between calls, so each
 * get() asks for a Retrofit again and invokes the module method again.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.comment.CommonCommentClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonCommentClientFactory implements Factory<CommonCommentClient> {
  private final ClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonCommentClientFactory(ClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonCommentClient get() {
    // A null from provideCommonCommentClient is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
            module.provideCommonCommentClient(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonCommentClient> create(ClientModule module, Provider<Retrofit> retrofitProvider) {
    return new CommonCommentClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link ClientModule#provideCommonCommentClient(Retrofit)}. */
  public static CommonCommentClient provideCommonCommentClient(ClientModule instance, Retrofit retrofit) {
    // Calls the module directly with a caller-supplied Retrofit and does not check the result for
    // null.
    return instance.provideCommonCommentClient(retrofit);
  }
}
